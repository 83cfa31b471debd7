/*
 * Represents the RoomRate GraphQL fragment on an Offer as a tree of immutable Java value objects,
 * and converts that tree to and from Apollo's response format. Reading starts at RoomRate.Mapper.
 * It walks a ResponseReader field by field and hands each nested object or list item to a child
 * mapper, so the tree is built from the leaves up and the root constructor runs last. Writing runs
 * the other way: each marshaller writes its own fields and then asks its children's marshallers to
 * write theirs. Within each class, the Mapper and the marshaller share that class's
 * $responseFields array by index. Enum-valued fields travel as strings, converted with safeValueOf
 * on read and rawValue on write.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.InventoryType;
import com.ixrezo.bookings.apollographql.type.PricingSchemeType;
import com.ixrezo.bookings.apollographql.type.PropertyCancellationPolicyType;
import com.ixrezo.bookings.apollographql.type.PropertyPaymentModel;
import com.ixrezo.bookings.apollographql.type.RateDiscountType;
import com.ixrezo.bookings.apollographql.type.ShoppingPathType;
import com.ixrezo.bookings.apollographql.type.SourceType;
import com.ixrezo.bookings.apollographql.type.StrikeOutType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root value of the fragment, with twenty data fields (one per top-level selection), all final and
 * set once in the constructor. Only __typename, depositPolicies and fees are refused when null.
 * noCreditCard is a primitive and so always has a value. Every other reference may be null. Each
 * nested selection becomes one of the static nested classes below, and each of those has its own
 * Mapper, marshaller, equals, hashCode and cached toString.
 */
public class RoomRate {

    /**
     * GraphQL text of the fragment. Its selections line up with the $responseFields arrays of
     * RoomRate and its nested classes, so a field added here also needs an array entry, a
     * constructor parameter and a mapper step before its value reaches Java. The ...MoneyObject,
     * ...DateFields and ...PriceBreakDownEntry spreads name other fragments. The GraphQL standard
     * requires those fragments to be defined in the same request document as this text.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment RoomRate on Offer {\n"
            + "  __typename\n"
            + "  availability {\n"
            + "    __typename\n"
            + "    available\n"
            + "    minRoomsLeft\n"
            + "  }\n"
            + "  cancellationPolicy {\n"
            + "    __typename\n"
            + "    cancellationWindow {\n"
            + "      __typename\n"
            + "      day\n"
            + "      hour\n"
            + "      minute\n"
            + "      month\n"
            + "      year\n"
            + "      fullDateFormat\n"
            + "    }\n"
            + "    type\n"
            + "  }\n"
            + "  deposit {\n"
            + "    __typename\n"
            + "    ...MoneyObject\n"
            + "  }\n"
            + "  depositPolicies\n"
            + "  dynamicRateRule {\n"
            + "    __typename\n"
            + "    description\n"
            + "    discountPercent\n"
            + "    discountType\n"
            + "  }\n"
            + "  fees {\n"
            + "    __typename\n"
            + "    included\n"
            + "    description\n"
            + "  }\n"
            + "  mandatoryFees {\n"
            + "    __typename\n"
            + "    dailyFees {\n"
            + "      __typename\n"
            + "      ...MoneyObject\n"
            + "    }\n"
            + "    totalFees {\n"
            + "      __typename\n"
            + "      ...MoneyObject\n"
            + "    }\n"
            + "  }\n"
            + "  noCreditCard\n"
            + "  paymentModel\n"
            + "  price {\n"
            + "    __typename\n"
            + "    lead {\n"
            + "      __typename\n"
            + "      ...MoneyObject\n"
            + "    }\n"
            + "    roomNightMessage\n"
            + "    strikeOut {\n"
            + "      __typename\n"
            + "      ...MoneyObject\n"
            + "    }\n"
            + "    strikeOutType\n"
            + "    total {\n"
            + "      __typename\n"
            + "      ...MoneyObject\n"
            + "    }\n"
            + "  }\n"
            + "  priceAfterLoyaltyPointsApplied {\n"
            + "    __typename\n"
            + "    lead {\n"
            + "      __typename\n"
            + "      ...MoneyObject\n"
            + "    }\n"
            + "  }\n"
            + "  pricingScheme {\n"
            + "    __typename\n"
            + "    type\n"
            + "  }\n"
            + "  propertyNaturalKey {\n"
            + "    __typename\n"
            + "    checkIn {\n"
            + "      __typename\n"
            + "      ...DateFields\n"
            + "    }\n"
            + "    checkOut {\n"
            + "      __typename\n"
            + "      ...DateFields\n"
            + "    }\n"
            + "    id\n"
            + "    inventoryType\n"
            + "    noCreditCard\n"
            + "    ratePlanId\n"
            + "    roomTypeId\n"
            + "    rooms {\n"
            + "      __typename\n"
            + "      childAges\n"
            + "      numberOfAdults\n"
            + "    }\n"
            + "    shoppingPath\n"
            + "  }\n"
            + "  ratePlanId\n"
            + "  roomTypeId\n"
            + "  showTotalPrice\n"
            + "  sourceType\n"
            + "  totalPriceMessage\n"
            + "  lodgingPriceBreakDown {\n"
            + "    __typename\n"
            + "    header\n"
            + "    priceBreakDownEntries {\n"
            + "      __typename\n"
            + "      ...PriceBreakDownEntry\n"
            + "    }\n"
            + "    footer {\n"
            + "      __typename\n"
            + "      ...PriceBreakDownEntry\n"
            + "    }\n"
            + "    unbundledEntries {\n"
            + "      __typename\n"
            + "      ...PriceBreakDownEntry\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Describes each top-level field to Apollo's reader and writer: response name, schema field
     * name, arguments (none here), whether the field is optional, and conditions (none). Position
     * is significant, because Mapper.map and the marshaller both refer to entries by index; for
     * example, index 9 is paymentModel in both. The optional flag is false only for __typename,
     * depositPolicies, fees and noCreditCard. These are the four values that the constructor or a
     * primitive field type forces to be present.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("availability", "availability", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("cancellationPolicy", "cancellationPolicy", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("deposit", "deposit", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("depositPolicies", "depositPolicies", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("dynamicRateRule", "dynamicRateRule", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("fees", "fees", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("mandatoryFees", "mandatoryFees", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("noCreditCard", "noCreditCard", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("paymentModel", "paymentModel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("priceAfterLoyaltyPointsApplied", "priceAfterLoyaltyPointsApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pricingScheme", "pricingScheme", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("propertyNaturalKey", "propertyNaturalKey", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("ratePlanId", "ratePlanId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("roomTypeId", "roomTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("showTotalPrice", "showTotalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sourceType", "sourceType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("totalPriceMessage", "totalPriceMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("lodgingPriceBreakDown", "lodgingPriceBreakDown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL type name reported by the server. It takes part in equals and hashCode, so two
     * offers with identical data but different type names are not equal.
     */
    final String __typename;

    final RoomRate.Availability availability;

    final RoomRate.CancellationPolicy cancellationPolicy;

    final RoomRate.Deposit deposit;

    /**
     * String entries of the depositPolicies selection. Never null once constructed, though the
     * list may be empty.
     */
    final List<String> depositPolicies;

    final RoomRate.DynamicRateRule dynamicRateRule;

    /**
     * One Fee per element of the fees selection, in response order. Required like depositPolicies,
     * so it is never null after construction.
     */
    final List<RoomRate.Fee> fees;

    final RoomRate.MandatoryFees mandatoryFees;

    /**
     * Primitive because the selection is required. A missing value cannot be stored here; it fails
     * earlier, when Mapper.map unboxes what it read.
     */
    final boolean noCreditCard;

    /**
     * Enum form of the paymentModel string, produced in Mapper.map. It is null when the response
     * had no value.
     */
    final PropertyPaymentModel paymentModel;

    final RoomRate.Price price;

    final RoomRate.PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied;

    final RoomRate.PricingScheme pricingScheme;

    /**
     * Marked deprecated, but still read, written, compared, hashed and printed like any other
     * field. Removing it therefore means editing the constructor, accessor, marshaller, mapper,
     * equals, hashCode and toString together.
     */
    @Deprecated
    final RoomRate.PropertyNaturalKey propertyNaturalKey;

    /**
     * Optional at this level. The ratePlanId inside PropertyNaturalKey, by contrast, is required.
     */
    final String ratePlanId;

    final String roomTypeId;

    /**
     * Boxed rather than primitive because the selection is optional. It has three states: true,
     * false, or null when absent.
     */
    final Boolean showTotalPrice;

    /**
     * Enum form of the sourceType string, converted in Mapper.map. It is null when absent.
     */
    final SourceType sourceType;

    final String totalPriceMessage;

    final RoomRate.LodgingPriceBreakDown lodgingPriceBreakDown;

    /**
     * Takes the fields in $responseFields order, which is also the order in which Mapper.map
     * passes them. The parameter named typename is stored as __typename. Required values are
     * checked in statement order: a null __typename throws before depositPolicies is examined, so
     * the message names only the first missing value.
     */
    public RoomRate(String typename, RoomRate.Availability availability, RoomRate.CancellationPolicy cancellationPolicy,
            RoomRate.Deposit deposit, List<String> depositPolicies, RoomRate.DynamicRateRule dynamicRateRule, List<RoomRate.Fee> fees,
            RoomRate.MandatoryFees mandatoryFees, boolean noCreditCard, PropertyPaymentModel paymentModel, RoomRate.Price price,
            RoomRate.PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied, RoomRate.PricingScheme pricingScheme,
            @Deprecated RoomRate.PropertyNaturalKey propertyNaturalKey, String ratePlanId, String roomTypeId, Boolean showTotalPrice,
            SourceType sourceType, String totalPriceMessage, RoomRate.LodgingPriceBreakDown lodgingPriceBreakDown) {
        // Utils.checkNotNull returns its argument when it is non-null, so checking and assigning
        // happen in one expression. On null it throws with the given message.
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.availability = availability;
        this.cancellationPolicy = cancellationPolicy;
        this.deposit = deposit;
        // An empty list passes this check; only a null list is refused. That lets equals and
        // hashCode call methods on depositPolicies without a null test.
        this.depositPolicies = Utils.checkNotNull(depositPolicies, "depositPolicies == null");
        this.dynamicRateRule = dynamicRateRule;
        // The fee list follows the same rule as depositPolicies: it may be empty but not null.
        this.fees = Utils.checkNotNull(fees, "fees == null");
        this.mandatoryFees = mandatoryFees;
        // No check is needed, because a primitive boolean cannot be null.
        this.noCreditCard = noCreditCard;
        this.paymentModel = paymentModel;
        this.price = price;
        this.priceAfterLoyaltyPointsApplied = priceAfterLoyaltyPointsApplied;
        this.pricingScheme = pricingScheme;
        // Stored without a check, even though PropertyNaturalKey enforces its own required fields
        // internally. The whole object is optional at this level.
        this.propertyNaturalKey = propertyNaturalKey;
        this.ratePlanId = ratePlanId;
        this.roomTypeId = roomTypeId;
        this.showTotalPrice = showTotalPrice;
        this.sourceType = sourceType;
        this.totalPriceMessage = totalPriceMessage;
        this.lodgingPriceBreakDown = lodgingPriceBreakDown;
    }

    public String __typename() {
        return this.__typename;
    }

    public RoomRate.Availability availability() {
        return this.availability;
    }

    public RoomRate.CancellationPolicy cancellationPolicy() {
        return this.cancellationPolicy;
    }

    public RoomRate.Deposit deposit() {
        return this.deposit;
    }

    public List<String> depositPolicies() {
        return this.depositPolicies;
    }

    public RoomRate.DynamicRateRule dynamicRateRule() {
        return this.dynamicRateRule;
    }

    public List<RoomRate.Fee> fees() {
        return this.fees;
    }

    public RoomRate.MandatoryFees mandatoryFees() {
        return this.mandatoryFees;
    }

    /**
     * Always true or false, matching the required flag at $responseFields index 8.
     */
    public boolean noCreditCard() {
        return this.noCreditCard;
    }

    public PropertyPaymentModel paymentModel() {
        return this.paymentModel;
    }

    public RoomRate.Price price() {
        return this.price;
    }

    public RoomRate.PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied() {
        return this.priceAfterLoyaltyPointsApplied;
    }

    public RoomRate.PricingScheme pricingScheme() {
        return this.pricingScheme;
    }

    /**
     * Deprecated accessor. It may return null, like the other optional object getters.
     */
    @Deprecated
    public RoomRate.PropertyNaturalKey propertyNaturalKey() {
        return this.propertyNaturalKey;
    }

    public String ratePlanId() {
        return this.ratePlanId;
    }

    public String roomTypeId() {
        return this.roomTypeId;
    }

    /**
     * May return null when the server omitted the value, so callers that unbox it must test for
     * null first.
     */
    public Boolean showTotalPrice() {
        return this.showTotalPrice;
    }

    public SourceType sourceType() {
        return this.sourceType;
    }

    public String totalPriceMessage() {
        return this.totalPriceMessage;
    }

    public RoomRate.LodgingPriceBreakDown lodgingPriceBreakDown() {
        return this.lodgingPriceBreakDown;
    }

    /**
     * Builds a fresh anonymous ResponseFieldMarshaller on each call. That marshaller reads this
     * object's fields through RoomRate.this only when marshal runs. Fields are written in
     * $responseFields order. Each nested object is written by its own marshaller, so marshalling
     * the root writes the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], RoomRate.this.__typename);
                // A null child passes null in place of a marshaller, since there is no object to
                // ask for one. The null test is what keeps this line from throwing for an absent
                // availability.
                writer.writeObject($responseFields[1], RoomRate.this.availability != null ? RoomRate.this.availability.marshaller() : null);
                writer.writeObject($responseFields[2], RoomRate.this.cancellationPolicy != null ? RoomRate.this.cancellationPolicy.marshaller() : null);
                writer.writeObject($responseFields[3], RoomRate.this.deposit != null ? RoomRate.this.deposit.marshaller() : null);
                // Lists need a ListWriter callback. The writer hands the list back untyped, and
                // the loop writes each element through the item writer.
                writer.writeList($responseFields[4], RoomRate.this.depositPolicies, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The cast restores the element type lost by the raw List parameter. It
                        // holds because the list given to writeList is the List<String> field.
                        for (String $item : ((List<String>) list)) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
                writer.writeObject($responseFields[5], RoomRate.this.dynamicRateRule != null ? RoomRate.this.dynamicRateRule.marshaller() : null);
                // The fees list is written element by element. Each element is an object, unlike
                // the plain strings of depositPolicies above.
                writer.writeList($responseFields[6], RoomRate.this.fees, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (RoomRate.Fee $item : ((List<RoomRate.Fee>) list)) {
                            // Each Fee writes itself through its own marshaller, as one nested
                            // object per list item.
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                writer.writeObject($responseFields[7], RoomRate.this.mandatoryFees != null ? RoomRate.this.mandatoryFees.marshaller() : null);
                // Primitive value, so this write needs no null branch.
                writer.writeBoolean($responseFields[8], RoomRate.this.noCreditCard);
                // Enums go out as their raw wire string via rawValue, the reverse of safeValueOf
                // in Mapper.map. A null enum becomes a null string.
                writer.writeString($responseFields[9], RoomRate.this.paymentModel != null ? RoomRate.this.paymentModel.rawValue() : null);
                writer.writeObject($responseFields[10], RoomRate.this.price != null ? RoomRate.this.price.marshaller() : null);
                writer.writeObject($responseFields[11], RoomRate.this.priceAfterLoyaltyPointsApplied != null ? RoomRate.this.priceAfterLoyaltyPointsApplied.marshaller() : null);
                writer.writeObject($responseFields[12], RoomRate.this.pricingScheme != null ? RoomRate.this.pricingScheme.marshaller() : null);
                // The deprecated propertyNaturalKey is still written whenever it is present.
                writer.writeObject($responseFields[13], RoomRate.this.propertyNaturalKey != null ? RoomRate.this.propertyNaturalKey.marshaller() : null);
                writer.writeString($responseFields[14], RoomRate.this.ratePlanId);
                writer.writeString($responseFields[15], RoomRate.this.roomTypeId);
                // Passed boxed, so a null showTotalPrice reaches the writer as null.
                writer.writeBoolean($responseFields[16], RoomRate.this.showTotalPrice);
                // Same enum-to-string step as paymentModel. It gives null when sourceType is
                // absent.
                writer.writeString($responseFields[17], RoomRate.this.sourceType != null ? RoomRate.this.sourceType.rawValue() : null);
                writer.writeString($responseFields[18], RoomRate.this.totalPriceMessage);
                writer.writeObject($responseFields[19], RoomRate.this.lodgingPriceBreakDown != null ? RoomRate.this.lodgingPriceBreakDown.marshaller() : null);
            }
        };
    }

    /**
     * Cached toString text, built on the first call. It is volatile so that text built by one
     * thread is seen whole by others. It is transient so it stays out of any Java serialization of
     * the object.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
        // Null means the text has not been built yet. Two threads may both build it at once; both
        // read the same final fields, so they produce the same text.
        if ($toString == null) {
            // Nested objects print through their own toString. The text of a full offer therefore
            // includes every child, and each child caches its own string as well.
            $toString = "RoomRate{"
                    + "__typename=" + __typename + ", "
                    + "availability=" + availability + ", "
                    + "cancellationPolicy=" + cancellationPolicy + ", "
                    + "deposit=" + deposit + ", "
                    + "depositPolicies=" + depositPolicies + ", "
                    + "dynamicRateRule=" + dynamicRateRule + ", "
                    + "fees=" + fees + ", "
                    + "mandatoryFees=" + mandatoryFees + ", "
                    + "noCreditCard=" + noCreditCard + ", "
                    + "paymentModel=" + paymentModel + ", "
                    + "price=" + price + ", "
                    + "priceAfterLoyaltyPointsApplied=" + priceAfterLoyaltyPointsApplied + ", "
                    + "pricingScheme=" + pricingScheme + ", "
                    + "propertyNaturalKey=" + propertyNaturalKey + ", "
                    + "ratePlanId=" + ratePlanId + ", "
                    + "roomTypeId=" + roomTypeId + ", "
                    + "showTotalPrice=" + showTotalPrice + ", "
                    + "sourceType=" + sourceType + ", "
                    + "totalPriceMessage=" + totalPriceMessage + ", "
                    + "lodgingPriceBreakDown=" + lodgingPriceBreakDown
                    + "}";
        }
        return $toString;
    }

    /**
     * Value equality over the twenty data fields in declaration order. The && chain stops at the
     * first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) reaches the final return false.
        if (o instanceof RoomRate) {
            RoomRate that = (RoomRate) o;
            // Fields the constructor guarantees to be non-null (__typename, depositPolicies, fees)
            // are compared directly. Each optional field uses a null-safe ternary, which treats
            // two nulls as equal and a null against a value as unequal. The primitive noCreditCard
            // is compared with ==.
            return this.__typename.equals(that.__typename)
                    && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
                    && ((this.cancellationPolicy == null) ? (that.cancellationPolicy == null) : this.cancellationPolicy.equals(that.cancellationPolicy))
                    && ((this.deposit == null) ? (that.deposit == null) : this.deposit.equals(that.deposit))
                    && this.depositPolicies.equals(that.depositPolicies)
                    && ((this.dynamicRateRule == null) ? (that.dynamicRateRule == null) : this.dynamicRateRule.equals(that.dynamicRateRule))
                    && this.fees.equals(that.fees)
                    && ((this.mandatoryFees == null) ? (that.mandatoryFees == null) : this.mandatoryFees.equals(that.mandatoryFees))
                    && this.noCreditCard == that.noCreditCard
                    && ((this.paymentModel == null) ? (that.paymentModel == null) : this.paymentModel.equals(that.paymentModel))
                    && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                    && ((this.priceAfterLoyaltyPointsApplied == null) ? (that.priceAfterLoyaltyPointsApplied == null) : this.priceAfterLoyaltyPointsApplied.equals(that.priceAfterLoyaltyPointsApplied))
                    && ((this.pricingScheme == null) ? (that.pricingScheme == null) : this.pricingScheme.equals(that.pricingScheme))
                    && ((this.propertyNaturalKey == null) ? (that.propertyNaturalKey == null) : this.propertyNaturalKey.equals(that.propertyNaturalKey))
                    && ((this.ratePlanId == null) ? (that.ratePlanId == null) : this.ratePlanId.equals(that.ratePlanId))
                    && ((this.roomTypeId == null) ? (that.roomTypeId == null) : this.roomTypeId.equals(that.roomTypeId))
                    && ((this.showTotalPrice == null) ? (that.showTotalPrice == null) : this.showTotalPrice.equals(that.showTotalPrice))
                    && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType))
                    && ((this.totalPriceMessage == null) ? (that.totalPriceMessage == null) : this.totalPriceMessage.equals(that.totalPriceMessage))
                    && ((this.lodgingPriceBreakDown == null) ? (that.lodgingPriceBreakDown == null) : this.lodgingPriceBreakDown.equals(that.lodgingPriceBreakDown));
        }
        return false;
    }

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true. Zero is a possible real hash,
     * which is why a separate flag is used instead of testing $hashCode for 0.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both fields are volatile, so a thread that reads
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mixes the same twenty fields that equals compares, in the same order, so equal objects get
     * equal hashes. Each step multiplies the running value by 1000003, with int overflow wrapping,
     * then XORs in the next field's hash. A null field contributes 0.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked example: starting from 1, the first multiply gives 1000003. If the next XOR
            // term were 0, the second multiply would give 1000003 * 1000003 = 1000006000009, which
            // wraps in 32-bit int arithmetic to -721379959. Field order therefore affects the
            // result, and swapping two steps changes the hash.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (availability == null) ? 0 : availability.hashCode();
            h *= 1000003;
            h ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
            h *= 1000003;
            h ^= (deposit == null) ? 0 : deposit.hashCode();
            h *= 1000003;
            h ^= depositPolicies.hashCode();
            h *= 1000003;
            h ^= (dynamicRateRule == null) ? 0 : dynamicRateRule.hashCode();
            h *= 1000003;
            h ^= fees.hashCode();
            h *= 1000003;
            h ^= (mandatoryFees == null) ? 0 : mandatoryFees.hashCode();
            h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false, so this step XORs in one of
            // those two numbers.
            h ^= Boolean.valueOf(noCreditCard).hashCode();
            h *= 1000003;
            h ^= (paymentModel == null) ? 0 : paymentModel.hashCode();
            h *= 1000003;
            h ^= (price == null) ? 0 : price.hashCode();
            h *= 1000003;
            h ^= (priceAfterLoyaltyPointsApplied == null) ? 0 : priceAfterLoyaltyPointsApplied.hashCode();
            h *= 1000003;
            h ^= (pricingScheme == null) ? 0 : pricingScheme.hashCode();
            h *= 1000003;
            h ^= (propertyNaturalKey == null) ? 0 : propertyNaturalKey.hashCode();
            h *= 1000003;
            h ^= (ratePlanId == null) ? 0 : ratePlanId.hashCode();
            h *= 1000003;
            h ^= (roomTypeId == null) ? 0 : roomTypeId.hashCode();
            h *= 1000003;
            h ^= (showTotalPrice == null) ? 0 : showTotalPrice.hashCode();
            h *= 1000003;
            h ^= (sourceType == null) ? 0 : sourceType.hashCode();
            h *= 1000003;
            h ^= (totalPriceMessage == null) ? 0 : totalPriceMessage.hashCode();
            h *= 1000003;
            h ^= (lodgingPriceBreakDown == null) ? 0 : lodgingPriceBreakDown.hashCode();
            // The hash is stored before the flag is set. Reversing these two lines would let
            // another thread see the flag as true while $hashCode still held 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Reads one RoomRate from an Apollo ResponseReader. It owns one child mapper per nested object
     * type and reuses them for every RoomRate it reads. The Fee mapper, for example, serves every
     * element of every fees list.
     */
    public static final class Mapper implements ResponseFieldMapper<RoomRate> {
        /**
         * Child mappers are created together with this Mapper and kept for its lifetime, rather
         * than built on each read.
         */
        final RoomRate.Availability.Mapper availabilityFieldMapper = new RoomRate.Availability.Mapper();

        final RoomRate.CancellationPolicy.Mapper cancellationPolicyFieldMapper = new RoomRate.CancellationPolicy.Mapper();

        final RoomRate.Deposit.Mapper depositFieldMapper = new RoomRate.Deposit.Mapper();

        final RoomRate.DynamicRateRule.Mapper dynamicRateRuleFieldMapper = new RoomRate.DynamicRateRule.Mapper();

        final RoomRate.Fee.Mapper feeFieldMapper = new RoomRate.Fee.Mapper();

        final RoomRate.MandatoryFees.Mapper mandatoryFeesFieldMapper = new RoomRate.MandatoryFees.Mapper();

        final RoomRate.Price.Mapper priceFieldMapper = new RoomRate.Price.Mapper();

        final RoomRate.PriceAfterLoyaltyPointsApplied.Mapper priceAfterLoyaltyPointsAppliedFieldMapper = new RoomRate.PriceAfterLoyaltyPointsApplied.Mapper();

        final RoomRate.PricingScheme.Mapper pricingSchemeFieldMapper = new RoomRate.PricingScheme.Mapper();

        final RoomRate.PropertyNaturalKey.Mapper propertyNaturalKeyFieldMapper = new RoomRate.PropertyNaturalKey.Mapper();

        final RoomRate.LodgingPriceBreakDown.Mapper lodgingPriceBreakDownFieldMapper = new RoomRate.LodgingPriceBreakDown.Mapper();

        /**
         * Reads every field through its $responseFields entry. Nested objects are built through
         * ObjectReader callbacks that forward to the child mappers. The two enum strings are
         * converted, and the constructor is called last. If any required value comes back null,
         * that constructor call, or an earlier unboxing, throws, so no partial RoomRate is
         * returned.
         */
        @Override
        public RoomRate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // readObject calls this callback with a reader for the nested availability object. The
            // anonymous class only forwards to availabilityFieldMapper.
            final RoomRate.Availability availability = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Availability>() {
                @Override
                public RoomRate.Availability read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return availabilityFieldMapper.map(reader);
                }
            });
            final RoomRate.CancellationPolicy cancellationPolicy = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.CancellationPolicy>() {
                @Override
                public RoomRate.CancellationPolicy read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return cancellationPolicyFieldMapper.map(reader);
                }
            });
            final RoomRate.Deposit deposit = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Deposit>() {
                @Override
                public RoomRate.Deposit read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return depositFieldMapper.map(reader);
                }
            });
            // List items are read through a ListReader, which is called once per element. Here
            // each element is read as a plain string.
            final List<String> depositPolicies = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                @Override
                public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                    return reader.readString();
                }
            });
            final RoomRate.DynamicRateRule dynamicRateRule = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.DynamicRateRule>() {
                @Override
                public RoomRate.DynamicRateRule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return dynamicRateRuleFieldMapper.map(reader);
                }
            });
            // Two levels of callback: the ListReader runs once per element, and for each element
            // readObject opens it as an object for feeFieldMapper. For a list of three fees,
            // feeFieldMapper.map runs three times, and the resulting list keeps the response
            // order.
            final List<RoomRate.Fee> fees = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RoomRate.Fee>() {
                @Override
                public RoomRate.Fee read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                    return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Fee>() {
                        @Override
                        public RoomRate.Fee read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return feeFieldMapper.map(reader);
                        }
                    });
                }
            });
            final RoomRate.MandatoryFees mandatoryFees = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.MandatoryFees>() {
                @Override
                public RoomRate.MandatoryFees read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return mandatoryFeesFieldMapper.map(reader);
                }
            });
            // readBoolean returns a Boolean. Storing it in a primitive unboxes it, so a null here
            // throws NullPointerException at this line rather than in the constructor.
            final boolean noCreditCard = reader.readBoolean($responseFields[8]);
            // Kept as the raw string for now. It is converted to PropertyPaymentModel in the
            // constructor call at the end of this method.
            final String paymentModel = reader.readString($responseFields[9]);
            final RoomRate.Price price = reader.readObject($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Price>() {
                @Override
                public RoomRate.Price read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return priceFieldMapper.map(reader);
                }
            });
            final RoomRate.PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied = reader.readObject($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.PriceAfterLoyaltyPointsApplied>() {
                @Override
                public RoomRate.PriceAfterLoyaltyPointsApplied read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return priceAfterLoyaltyPointsAppliedFieldMapper.map(reader);
                }
            });
            final RoomRate.PricingScheme pricingScheme = reader.readObject($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.PricingScheme>() {
                @Override
                public RoomRate.PricingScheme read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return pricingSchemeFieldMapper.map(reader);
                }
            });
            // The deprecated propertyNaturalKey is still read. Its own mapper enforces that
            // object's required fields when the object is present.
            final RoomRate.PropertyNaturalKey propertyNaturalKey = reader.readObject($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.PropertyNaturalKey>() {
                @Override
                public RoomRate.PropertyNaturalKey read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return propertyNaturalKeyFieldMapper.map(reader);
                }
            });
            // ratePlanId and roomTypeId are optional strings at this level, so a missing value is
            // simply null here.
            final String ratePlanId = reader.readString($responseFields[14]);
            final String roomTypeId = reader.readString($responseFields[15]);
            // Kept boxed, so an absent showTotalPrice stays null instead of failing.
            final Boolean showTotalPrice = reader.readBoolean($responseFields[16]);
            // Raw sourceType string, converted to SourceType only when non-null in the final
            // constructor call.
            final String sourceType = reader.readString($responseFields[17]);
            final String totalPriceMessage = reader.readString($responseFields[18]);
            final RoomRate.LodgingPriceBreakDown lodgingPriceBreakDown = reader.readObject($responseFields[19], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.LodgingPriceBreakDown>() {
                @Override
                public RoomRate.LodgingPriceBreakDown read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return lodgingPriceBreakDownFieldMapper.map(reader);
                }
            });
            // Both enum strings are converted only when non-null, so safeValueOf never receives
            // null and an absent value stays null. The argument order must match the constructor's
            // parameter order exactly. ratePlanId and roomTypeId are both Strings, so swapping
            // them would still compile.
            return new RoomRate(__typename, availability, cancellationPolicy, deposit, depositPolicies, dynamicRateRule, fees, mandatoryFees, noCreditCard, paymentModel != null ? PropertyPaymentModel.safeValueOf(paymentModel) : null, price, priceAfterLoyaltyPointsApplied, pricingScheme, propertyNaturalKey, ratePlanId, roomTypeId, showTotalPrice, sourceType != null ? SourceType.safeValueOf(sourceType) : null, totalPriceMessage, lodgingPriceBreakDown);
        }
    }

    /**
     * Availability selection: a required available flag and an optional minRoomsLeft count.
     */
    public static class Availability {
        /**
         * Index 0 is __typename, 1 is available and 2 is minRoomsLeft. Only minRoomsLeft is
         * optional, which matches its boxed Integer field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("minRoomsLeft", "minRoomsLeft", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final boolean available;

        /**
         * Boxed so that absence is null. Nothing here checks its range, so zero or negative counts
         * are stored as given.
         */
        final Integer minRoomsLeft;

        public Availability(String typename, boolean available, Integer minRoomsLeft) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.available = available;
            this.minRoomsLeft = minRoomsLeft;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean available() {
            return this.available;
        }

        public Integer minRoomsLeft() {
            return this.minRoomsLeft;
        }

        /**
         * Writes the three fields in index order. writeInt receives the boxed Integer, so a null
         * minRoomsLeft is passed through as null. The primitive available is boxed on its way to
         * writeBoolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], available);
                    writer.writeInt($responseFields[2], minRoomsLeft);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Availability{"
                        + "__typename=" + __typename + ", "
                        + "available=" + available + ", "
                        + "minRoomsLeft=" + minRoomsLeft
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Availability values are equal when the type name, the flag and the count all match.
         * A null count equals only another null count.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Availability) {
                RoomRate.Availability that = (RoomRate.Availability) o;
                return this.__typename.equals(that.__typename)
                        && this.available == that.available
                        && ((this.minRoomsLeft == null) ? (that.minRoomsLeft == null) : this.minRoomsLeft.equals(that.minRoomsLeft));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * With the type name's hash written as T: after __typename the value is 1000003 ^ T. The
         * next step multiplies by 1000003 and XORs 1231 if available is true, or 1237 if false.
         * The last step multiplies again and XORs minRoomsLeft itself, since Integer.hashCode is
         * the int value. A count of 0 and a missing count therefore hash the same, though equals
         * still tells them apart.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(available).hashCode();
                h *= 1000003;
                h ^= (minRoomsLeft == null) ? 0 : minRoomsLeft.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Needs no child mappers, since all three fields are scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.Availability> {
            @Override
            public RoomRate.Availability map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxed into a primitive, so a missing available value throws here. minRoomsLeft
                // on the next line stays boxed, so null passes through.
                final boolean available = reader.readBoolean($responseFields[1]);
                final Integer minRoomsLeft = reader.readInt($responseFields[2]);
                return new RoomRate.Availability(__typename, available, minRoomsLeft);
            }
        }
    }

    /**
     * Cancellation policy selection: an optional cancellation window and a required policy type.
     */
    public static class CancellationPolicy {
        /**
         * type is required (optional flag false) and cancellationWindow is optional. The
         * constructor enforces the same split.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cancellationWindow", "cancellationWindow", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final RoomRate.CancellationWindow cancellationWindow;

        /**
         * Required enum. Because the constructor rejects null, the marshaller, equals and hashCode
         * use it without null tests.
         */
        final PropertyCancellationPolicyType type;

        public CancellationPolicy(String typename, RoomRate.CancellationWindow cancellationWindow, PropertyCancellationPolicyType type) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.cancellationWindow = cancellationWindow;
            // Mapper.map passes null when the type string is absent, so a response without a type
            // fails here with the message type == null.
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.CancellationWindow cancellationWindow() {
            return this.cancellationWindow;
        }

        public PropertyCancellationPolicyType type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The window is optional, so it uses the null-safe object write.
                    writer.writeObject($responseFields[1], cancellationWindow != null ? cancellationWindow.marshaller() : null);
                    // Unlike most enum writes in this file, this one has no null branch, because
                    // the constructor guarantees that type is set.
                    writer.writeString($responseFields[2], type.rawValue());
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CancellationPolicy{"
                        + "__typename=" + __typename + ", "
                        + "cancellationWindow=" + cancellationWindow + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.CancellationPolicy) {
                RoomRate.CancellationPolicy that = (RoomRate.CancellationPolicy) o;
                // type is compared directly because it can never be null. Only the window needs
                // the null-safe form.
                return this.__typename.equals(that.__typename)
                        && ((this.cancellationWindow == null) ? (that.cancellationWindow == null) : this.cancellationWindow.equals(that.cancellationWindow))
                        && this.type.equals(that.type);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (cancellationWindow == null) ? 0 : cancellationWindow.hashCode();
                h *= 1000003;
                // Called without a null test for the same reason as in equals: the constructor has
                // already refused a null type.
                h ^= type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns the CancellationWindow mapper for the nested object. One instance serves every
         * policy this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.CancellationPolicy> {
            final RoomRate.CancellationWindow.Mapper cancellationWindowFieldMapper = new RoomRate.CancellationWindow.Mapper();

            @Override
            public RoomRate.CancellationPolicy map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final RoomRate.CancellationWindow cancellationWindow = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.CancellationWindow>() {
                    @Override
                    public RoomRate.CancellationWindow read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return cancellationWindowFieldMapper.map(reader);
                    }
                });
                final String type = reader.readString($responseFields[2]);
                // The null test here only decides whether safeValueOf is called. A null type then
                // reaches the constructor's check and throws there.
                return new RoomRate.CancellationPolicy(__typename, cancellationWindow, type != null ? PropertyCancellationPolicyType.safeValueOf(type) : null);
            }
        }
    }

    /**
     * Cancellation window as separate calendar parts: day, hour, minute, month and year as
     * required ints, plus an optional string. Nothing here validates the parts, so values such as
     * month 13 or minute 75 are stored as given. fullDateFormat is not derived from the int parts.
     */
    public static class CancellationWindow {
        /**
         * Five required int fields follow __typename, and the optional fullDateFormat comes last
         * at index 6. marshal and map use the same indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("day", "day", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("hour", "hour", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("minute", "minute", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("month", "month", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fullDateFormat", "fullDateFormat", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int day;

        final int hour;

        final int minute;

        final int month;

        final int year;

        /**
         * Text supplied by the server as is. It is null when absent and independent of the int
         * parts.
         */
        final String fullDateFormat;

        /**
         * Parameter order is day, hour, minute, month, year: day comes before month and year comes
         * last. Code that builds a window by hand must not pass the parts in year-month-day order;
         * all five are ints, so a mistake still compiles.
         */
        public CancellationWindow(String typename, int day, int hour, int minute, int month, int year, String fullDateFormat) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.month = month;
            this.year = year;
            this.fullDateFormat = fullDateFormat;
        }

        public String __typename() {
            return this.__typename;
        }

        public int day() {
            return this.day;
        }

        public int hour() {
            return this.hour;
        }

        public int minute() {
            return this.minute;
        }

        public int month() {
            return this.month;
        }

        public int year() {
            return this.year;
        }

        public String fullDateFormat() {
            return this.fullDateFormat;
        }

        /**
         * Each int is autoboxed for writeInt and can never be null, because the fields are
         * primitives.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], day);
                    writer.writeInt($responseFields[2], hour);
                    writer.writeInt($responseFields[3], minute);
                    writer.writeInt($responseFields[4], month);
                    writer.writeInt($responseFields[5], year);
                    writer.writeString($responseFields[6], fullDateFormat);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CancellationWindow{"
                        + "__typename=" + __typename + ", "
                        + "day=" + day + ", "
                        + "hour=" + hour + ", "
                        + "minute=" + minute + ", "
                        + "month=" + month + ", "
                        + "year=" + year + ", "
                        + "fullDateFormat=" + fullDateFormat
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.CancellationWindow) {
                RoomRate.CancellationWindow that = (RoomRate.CancellationWindow) o;
                // The five parts compare with ==, since they are primitives. fullDateFormat uses
                // the null-safe form.
                return this.__typename.equals(that.__typename)
                        && this.day == that.day
                        && this.hour == that.hour
                        && this.minute == that.minute
                        && this.month == that.month
                        && this.year == that.year
                        && ((this.fullDateFormat == null) ? (that.fullDateFormat == null) : this.fullDateFormat.equals(that.fullDateFormat));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each int is XORed in directly, because an int's hash is its own value. For example, day
         * 5 XORs in 5 after the second multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= day;
                h *= 1000003;
                h ^= hour;
                h *= 1000003;
                h ^= minute;
                h *= 1000003;
                h ^= month;
                h *= 1000003;
                h ^= year;
                h *= 1000003;
                h ^= (fullDateFormat == null) ? 0 : fullDateFormat.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the seven fields in index order and passes them on unchanged. No value is
         * converted or checked here beyond the unboxing of the ints.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.CancellationWindow> {
            @Override
            public RoomRate.CancellationWindow map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each readInt returns an Integer that is unboxed into an int. A missing part
                // therefore throws NullPointerException on its own line, before the constructor is
                // reached.
                final int day = reader.readInt($responseFields[1]);
                final int hour = reader.readInt($responseFields[2]);
                final int minute = reader.readInt($responseFields[3]);
                final int month = reader.readInt($responseFields[4]);
                final int year = reader.readInt($responseFields[5]);
                final String fullDateFormat = reader.readString($responseFields[6]);
                return new RoomRate.CancellationWindow(__typename, day, hour, minute, month, year, fullDateFormat);
            }
        }
    }

    /**
     * Deposit amount, carried as a MoneyObject fragment rather than as direct fields. The object
     * itself holds only __typename and a Fragments wrapper; the money values live inside the
     * MoneyObject.
     */
    public static class Deposit {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Private, unlike most fields in this file, so it is reached only through fragments(). It
         * is required by the constructor.
         */
        private final RoomRate.Deposit.Fragments fragments;

        public Deposit(String typename, RoomRate.Deposit.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.Deposit.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the Fragments marshaller write the MoneyObject's fields
         * through the same writer. Those fields therefore sit beside __typename rather than under
         * a field of their own.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Deposit{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Deposit) {
                RoomRate.Deposit that = (RoomRate.Deposit) o;
                // Equality depends on the type name and on the wrapped MoneyObject, compared
                // through Fragments.equals.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Fragments mapper, which is reused for every Deposit this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.Deposit> {
            final RoomRate.Deposit.Fragments.Mapper fragmentsFieldMapper = new RoomRate.Deposit.Fragments.Mapper();

            @Override
            public RoomRate.Deposit map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes the same reader, not a nested one, because the fragment's fields belong
                // to this same deposit object.
                final RoomRate.Deposit.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.Deposit(__typename, fragments);
            }
        }

        /**
         * Holds the spread fragments of a Deposit, here only the required MoneyObject. The same
         * MoneyObject type appears in the Fragments of Deposit, DailyFees, TotalFees, Lead,
         * StrikeOut, Total and Lead1.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment hands the MoneyObject's marshaller to the writer. The
                        // MoneyObject type defines which fields that writes.
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.Deposit.Fragments) {
                    RoomRate.Deposit.Fragments that = (RoomRate.Deposit.Fragments) o;
                    // Equality delegates entirely to MoneyObject.equals, since moneyObject is the
                    // only field.
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.Deposit.Fragments> {
                /**
                 * A single fragment entry with the type condition Money, so the fragment is read
                 * only for objects reported as that type. A null result would then fail the
                 * Fragments constructor's check.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.Deposit.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment applies the condition above and, when it matches, lets
                    // moneyObjectFieldMapper read the MoneyObject from the current object.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.Deposit.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Discount rule with an optional description, percentage and discount type; only __typename is
     * required. The percentage is stored as given. Nothing here applies it to a price or checks
     * that it lies between 0 and 100.
     */
    public static class DynamicRateRule {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("discountPercent", "discountPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("discountType", "discountType", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String description;

        /**
         * Boxed so that a missing percentage is null rather than 0, which keeps an absent figure
         * apart from a zero percent discount.
         */
        final Integer discountPercent;

        final RateDiscountType discountType;

        public DynamicRateRule(String typename, String description, Integer discountPercent, RateDiscountType discountType) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.description = description;
            this.discountPercent = discountPercent;
            this.discountType = discountType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String description() {
            return this.description;
        }

        public Integer discountPercent() {
            return this.discountPercent;
        }

        public RateDiscountType discountType() {
            return this.discountType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], description);
                    writer.writeInt($responseFields[2], discountPercent);
                    // discountType goes out as its raw string, or as null when it was absent.
                    writer.writeString($responseFields[3], discountType != null ? discountType.rawValue() : null);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DynamicRateRule{"
                        + "__typename=" + __typename + ", "
                        + "description=" + description + ", "
                        + "discountPercent=" + discountPercent + ", "
                        + "discountType=" + discountType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.DynamicRateRule) {
                RoomRate.DynamicRateRule that = (RoomRate.DynamicRateRule) o;
                // All three optional fields use the null-safe comparison; only the type name is
                // compared directly.
                return this.__typename.equals(that.__typename)
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.discountPercent == null) ? (that.discountPercent == null) : this.discountPercent.equals(that.discountPercent))
                        && ((this.discountType == null) ? (that.discountType == null) : this.discountType.equals(that.discountType));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value, so a 15 percent discount XORs in 15. Null and
                // 0 both contribute 0, but equals still tells them apart.
                h ^= (discountPercent == null) ? 0 : discountPercent.hashCode();
                h *= 1000003;
                h ^= (discountType == null) ? 0 : discountType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.DynamicRateRule> {
            @Override
            public RoomRate.DynamicRateRule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                final Integer discountPercent = reader.readInt($responseFields[2]);
                final String discountType = reader.readString($responseFields[3]);
                // discountType is converted only when present. description and discountPercent
                // pass through unchanged.
                return new RoomRate.DynamicRateRule(__typename, description, discountPercent, discountType != null ? RateDiscountType.safeValueOf(discountType) : null);
            }
        }
    }

    /**
     * One element of the fees list: an optional included flag and an optional description. A Fee
     * has no amount field.
     */
    public static class Fee {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("included", "included", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Three states: true, false, or null when the server left the value out.
         */
        final Boolean included;

        final String description;

        public Fee(String typename, Boolean included, String description) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.included = included;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean included() {
            return this.included;
        }

        public String description() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // included is passed boxed, so a null stays null on the way out.
                    writer.writeBoolean($responseFields[1], included);
                    writer.writeString($responseFields[2], description);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fee{"
                        + "__typename=" + __typename + ", "
                        + "included=" + included + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Fee) {
                RoomRate.Fee that = (RoomRate.Fee) o;
                // The type name must match, and both optional fields compare null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.included == null) ? (that.included == null) : this.included.equals(that.included))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null included contributes 0, while true and false contribute 1231 and 1237.
                h ^= (included == null) ? 0 : included.hashCode();
                h *= 1000003;
                // String.hashCode is a polynomial in 31. For a description of "ab" it is 97 * 31 +
                // 98 = 3105, while a null description contributes 0.
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Needs no child mappers, since all three fields are scalars. RoomRate.Mapper calls it
         * once per element of the fees list.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.Fee> {
            @Override
            public RoomRate.Fee map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Stays boxed, so a missing included flag is accepted as null.
                final Boolean included = reader.readBoolean($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                return new RoomRate.Fee(__typename, included, description);
            }
        }
    }

    /**
     * Mandatory fee amounts: a daily amount and a total amount. Both are required once the object
     * exists, although the object itself is optional on RoomRate.
     */
    public static class MandatoryFees {
        /**
         * dailyFees and totalFees are marked not optional, unlike most object fields in this file,
         * which matches the constructor's null checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("dailyFees", "dailyFees", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("totalFees", "totalFees", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final RoomRate.DailyFees dailyFees;

        final RoomRate.TotalFees totalFees;

        public MandatoryFees(String typename, RoomRate.DailyFees dailyFees, RoomRate.TotalFees totalFees) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // These null checks let the marshaller, equals and hashCode call methods on dailyFees
            // and totalFees without testing them first.
            this.dailyFees = Utils.checkNotNull(dailyFees, "dailyFees == null");
            this.totalFees = Utils.checkNotNull(totalFees, "totalFees == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.DailyFees dailyFees() {
            return this.dailyFees;
        }

        public RoomRate.TotalFees totalFees() {
            return this.totalFees;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // No null branch here, unlike RoomRate's optional objects, because the
                    // constructor guarantees both children.
                    writer.writeObject($responseFields[1], dailyFees.marshaller());
                    writer.writeObject($responseFields[2], totalFees.marshaller());
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MandatoryFees{"
                        + "__typename=" + __typename + ", "
                        + "dailyFees=" + dailyFees + ", "
                        + "totalFees=" + totalFees
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.MandatoryFees) {
                RoomRate.MandatoryFees that = (RoomRate.MandatoryFees) o;
                // Both money children compare directly, since neither can be null.
                return this.__typename.equals(that.__typename)
                        && this.dailyFees.equals(that.dailyFees)
                        && this.totalFees.equals(that.totalFees);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= dailyFees.hashCode();
                h *= 1000003;
                h ^= totalFees.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both money children through their own mappers. If either comes back null, the
         * constructor throws.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.MandatoryFees> {
            final RoomRate.DailyFees.Mapper dailyFeesFieldMapper = new RoomRate.DailyFees.Mapper();

            final RoomRate.TotalFees.Mapper totalFeesFieldMapper = new RoomRate.TotalFees.Mapper();

            @Override
            public RoomRate.MandatoryFees map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final RoomRate.DailyFees dailyFees = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.DailyFees>() {
                    @Override
                    public RoomRate.DailyFees read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return dailyFeesFieldMapper.map(reader);
                    }
                });
                final RoomRate.TotalFees totalFees = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.TotalFees>() {
                    @Override
                    public RoomRate.TotalFees read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return totalFeesFieldMapper.map(reader);
                    }
                });
                return new RoomRate.MandatoryFees(__typename, dailyFees, totalFees);
            }
        }
    }

    /**
     * Daily fee amount as a MoneyObject fragment. It has the same shape as Deposit but is a
     * separate type: equals checks for RoomRate.DailyFees, so a DailyFees never equals a Deposit
     * holding the same money.
     */
    public static class DailyFees {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.DailyFees.Fragments fragments;

        public DailyFees(String typename, RoomRate.DailyFees.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.DailyFees.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the type name first, then the money fields through the fragment
                    // marshaller on the same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DailyFees{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.DailyFees) {
                RoomRate.DailyFees that = (RoomRate.DailyFees) o;
                // Compares the type name and the wrapper; the wrapper's equality reduces to the
                // MoneyObject's.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Fragments mapper for all DailyFees values read through this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.DailyFees> {
            final RoomRate.DailyFees.Fragments.Mapper fragmentsFieldMapper = new RoomRate.DailyFees.Fragments.Mapper();

            @Override
            public RoomRate.DailyFees map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the same reader as the type name, since the money fields are part of this
                // object.
                final RoomRate.DailyFees.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.DailyFees(__typename, fragments);
            }
        }

        /**
         * Wrapper for the DailyFees MoneyObject. It is required, so fragments().moneyObject()
         * never returns null.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The MoneyObject's own marshaller decides which fields appear. This
                        // wrapper adds none of its own.
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.DailyFees.Fragments) {
                    RoomRate.DailyFees.Fragments that = (RoomRate.DailyFees.Fragments) o;
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.DailyFees.Fragments> {
                /**
                 * Money type condition, the same restriction used by the other MoneyObject
                 * fragments in this file.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.DailyFees.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Reads the MoneyObject through the condition above. The result must be
                    // non-null to pass the constructor.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.DailyFees.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Total fee amount as a MoneyObject fragment. It mirrors DailyFees field for field but is its
     * own type, so the two never compare equal.
     */
    public static class TotalFees {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.TotalFees.Fragments fragments;

        public TotalFees(String typename, RoomRate.TotalFees.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.TotalFees.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Type name first, then the money fields written through the fragment.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TotalFees{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.TotalFees) {
                RoomRate.TotalFees that = (RoomRate.TotalFees) o;
                // Equality requires the same type name and an equal wrapped MoneyObject.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.TotalFees> {
            final RoomRate.TotalFees.Fragments.Mapper fragmentsFieldMapper = new RoomRate.TotalFees.Fragments.Mapper();

            @Override
            public RoomRate.TotalFees map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from the same object as __typename; no nested reader is
                // opened.
                final RoomRate.TotalFees.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.TotalFees(__typename, fragments);
            }
        }

        /**
         * Wrapper for the TotalFees MoneyObject. The constructor refuses null.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to writeFragment with the MoneyObject's marshaller.
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.TotalFees.Fragments) {
                    RoomRate.TotalFees.Fragments that = (RoomRate.TotalFees.Fragments) o;
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.TotalFees.Fragments> {
                /**
                 * Fragment entry restricted to the Money type by its type condition.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.TotalFees.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // A null here would fail the Fragments constructor, because moneyObject is
                    // required.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.TotalFees.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Price selection with lead, strike-out and total amounts, a message, and a strike-out type.
     * Every field except __typename is optional. Four of the five are marked deprecated; total is
     * the only one that is not.
     */
    public static class Price {
        /**
         * Index 1 lead, 3 strikeOut and 5 total are objects. Index 2 roomNightMessage and 4
         * strikeOutType are strings, and strikeOutType becomes an enum on the Java side.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("lead", "lead", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("roomNightMessage", "roomNightMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("strikeOut", "strikeOut", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("strikeOutType", "strikeOutType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        @Deprecated
        final RoomRate.Lead lead;

        @Deprecated
        final String roomNightMessage;

        @Deprecated
        final RoomRate.StrikeOut strikeOut;

        @Deprecated
        final StrikeOutType strikeOutType;

        final RoomRate.Total total;

        public Price(String typename, @Deprecated RoomRate.Lead lead, @Deprecated String roomNightMessage, @Deprecated RoomRate.StrikeOut strikeOut, @Deprecated StrikeOutType strikeOutType, RoomRate.Total total) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.lead = lead;
            this.roomNightMessage = roomNightMessage;
            this.strikeOut = strikeOut;
            this.strikeOutType = strikeOutType;
            this.total = total;
        }

        public String __typename() {
            return this.__typename;
        }

        @Deprecated
        public RoomRate.Lead lead() {
            return this.lead;
        }

        @Deprecated
        public String roomNightMessage() {
            return this.roomNightMessage;
        }

        @Deprecated
        public RoomRate.StrikeOut strikeOut() {
            return this.strikeOut;
        }

        @Deprecated
        public StrikeOutType strikeOutType() {
            return this.strikeOutType;
        }

        public RoomRate.Total total() {
            return this.total;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Optional object, so a null lead passes null in place of a marshaller.
                    writer.writeObject($responseFields[1], lead != null ? lead.marshaller() : null);
                    writer.writeString($responseFields[2], roomNightMessage);
                    writer.writeObject($responseFields[3], strikeOut != null ? strikeOut.marshaller() : null);
                    // strikeOutType is written by its raw value, or as null when absent.
                    writer.writeString($responseFields[4], strikeOutType != null ? strikeOutType.rawValue() : null);
                    writer.writeObject($responseFields[5], total != null ? total.marshaller() : null);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Price{"
                        + "__typename=" + __typename + ", "
                        + "lead=" + lead + ", "
                        + "roomNightMessage=" + roomNightMessage + ", "
                        + "strikeOut=" + strikeOut + ", "
                        + "strikeOutType=" + strikeOutType + ", "
                        + "total=" + total
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Price) {
                RoomRate.Price that = (RoomRate.Price) o;
                // Every field after the type name is optional, so each one uses the null-safe
                // comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead))
                        && ((this.roomNightMessage == null) ? (that.roomNightMessage == null) : this.roomNightMessage.equals(that.roomNightMessage))
                        && ((this.strikeOut == null) ? (that.strikeOut == null) : this.strikeOut.equals(that.strikeOut))
                        && ((this.strikeOutType == null) ? (that.strikeOutType == null) : this.strikeOutType.equals(that.strikeOutType))
                        && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (lead == null) ? 0 : lead.hashCode();
                h *= 1000003;
                h ^= (roomNightMessage == null) ? 0 : roomNightMessage.hashCode();
                h *= 1000003;
                h ^= (strikeOut == null) ? 0 : strikeOut.hashCode();
                h *= 1000003;
                h ^= (strikeOutType == null) ? 0 : strikeOutType.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three child mappers, one per money object. roomNightMessage and strikeOutType are read
         * as plain strings.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.Price> {
            final RoomRate.Lead.Mapper leadFieldMapper = new RoomRate.Lead.Mapper();

            final RoomRate.StrikeOut.Mapper strikeOutFieldMapper = new RoomRate.StrikeOut.Mapper();

            final RoomRate.Total.Mapper totalFieldMapper = new RoomRate.Total.Mapper();

            @Override
            public RoomRate.Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final RoomRate.Lead lead = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Lead>() {
                    @Override
                    public RoomRate.Lead read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return leadFieldMapper.map(reader);
                    }
                });
                final String roomNightMessage = reader.readString($responseFields[2]);
                final RoomRate.StrikeOut strikeOut = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.StrikeOut>() {
                    @Override
                    public RoomRate.StrikeOut read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return strikeOutFieldMapper.map(reader);
                    }
                });
                final String strikeOutType = reader.readString($responseFields[4]);
                final RoomRate.Total total = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Total>() {
                    @Override
                    public RoomRate.Total read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return totalFieldMapper.map(reader);
                    }
                });
                // Only strikeOutType needs conversion; lead, strikeOut and total were already
                // built by their own mappers.
                return new RoomRate.Price(__typename, lead, roomNightMessage, strikeOut, strikeOutType != null ? StrikeOutType.safeValueOf(strikeOutType) : null, total);
            }
        }
    }

    /**
     * Lead amount inside Price, held as a MoneyObject fragment. It is distinct from Lead1, which
     * plays the same role inside PriceAfterLoyaltyPointsApplied.
     */
    public static class Lead {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.Lead.Fragments fragments;

        public Lead(String typename, RoomRate.Lead.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.Lead.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // After the type name, the fragment writes the money fields into this same
                    // object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Lead{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Lead) {
                RoomRate.Lead that = (RoomRate.Lead) o;
                // Equality rests on the type name and the wrapped MoneyObject.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.Lead> {
            final RoomRate.Lead.Fragments.Mapper fragmentsFieldMapper = new RoomRate.Lead.Fragments.Mapper();

            @Override
            public RoomRate.Lead map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the money fragment from the current object, just after its type name.
                final RoomRate.Lead.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.Lead(__typename, fragments);
            }
        }

        /**
         * Wrapper for the Lead MoneyObject, checked non-null on construction.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.Lead.Fragments) {
                    RoomRate.Lead.Fragments that = (RoomRate.Lead.Fragments) o;
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.Lead.Fragments> {
                /**
                 * Type condition Money limits this fragment to objects of that type.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.Lead.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // moneyObjectFieldMapper does the actual reading. This callback only forwards
                    // to it.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.Lead.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Strike-out amount inside Price, stored as a MoneyObject fragment. Price keeps the strike-out
     * kind separately, in strikeOutType.
     */
    public static class StrikeOut {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.StrikeOut.Fragments fragments;

        public StrikeOut(String typename, RoomRate.StrikeOut.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.StrikeOut.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Type name first, then the MoneyObject fields through the fragment
                    // marshaller.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StrikeOut{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.StrikeOut) {
                RoomRate.StrikeOut that = (RoomRate.StrikeOut) o;
                // Two StrikeOut values are equal when their type names and their MoneyObjects are
                // equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.StrikeOut> {
            final RoomRate.StrikeOut.Fragments.Mapper fragmentsFieldMapper = new RoomRate.StrikeOut.Fragments.Mapper();

            @Override
            public RoomRate.StrikeOut map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes the current reader on, because the fragment's fields belong to this
                // object.
                final RoomRate.StrikeOut.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.StrikeOut(__typename, fragments);
            }
        }

        /**
         * Wrapper for the StrikeOut MoneyObject. It cannot be built with null.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.StrikeOut.Fragments) {
                    RoomRate.StrikeOut.Fragments that = (RoomRate.StrikeOut.Fragments) o;
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.StrikeOut.Fragments> {
                /**
                 * Money type condition for the StrikeOut fragment.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.StrikeOut.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The fragment read must yield a MoneyObject for the Fragments constructor to
                    // accept it.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.StrikeOut.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Total amount inside Price as a MoneyObject fragment. It is the one money field of Price that
     * is not deprecated.
     */
    public static class Total {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.Total.Fragments fragments;

        public Total(String typename, RoomRate.Total.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.Total.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The money fields are written after the type name, into the same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Total{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Total) {
                RoomRate.Total that = (RoomRate.Total) o;
                // Equal when the type names match and the MoneyObjects are equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.Total> {
            final RoomRate.Total.Fragments.Mapper fragmentsFieldMapper = new RoomRate.Total.Fragments.Mapper();

            @Override
            public RoomRate.Total map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the MoneyObject fragment from the current object rather than from a nested
                // one.
                final RoomRate.Total.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.Total(__typename, fragments);
            }
        }

        /**
         * Wrapper for the Total MoneyObject. It requires a non-null value.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.Total.Fragments) {
                    RoomRate.Total.Fragments that = (RoomRate.Total.Fragments) o;
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.Total.Fragments> {
                /**
                 * Restricts the fragment to Money objects.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.Total.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Delegates the read to moneyObjectFieldMapper once the condition applies.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.Total.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Price after loyalty points. Only a deprecated lead amount is selected, so an instance may
     * hold nothing but its type name when lead is null.
     */
    public static class PriceAfterLoyaltyPointsApplied {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("lead", "lead", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Typed as Lead1, not Lead. equals checks the exact nested type, so a Lead1 never equals a
         * Lead.
         */
        @Deprecated
        final RoomRate.Lead1 lead;

        public PriceAfterLoyaltyPointsApplied(String typename, @Deprecated RoomRate.Lead1 lead) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.lead = lead;
        }

        public String __typename() {
            return this.__typename;
        }

        @Deprecated
        public RoomRate.Lead1 lead() {
            return this.lead;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null lead is written as a null object, using the same null-safe pattern as
                    // Price.
                    writer.writeObject($responseFields[1], lead != null ? lead.marshaller() : null);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PriceAfterLoyaltyPointsApplied{"
                        + "__typename=" + __typename + ", "
                        + "lead=" + lead
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.PriceAfterLoyaltyPointsApplied) {
                RoomRate.PriceAfterLoyaltyPointsApplied that = (RoomRate.PriceAfterLoyaltyPointsApplied) o;
                return this.__typename.equals(that.__typename)
                        && ((this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (lead == null) ? 0 : lead.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Uses a Lead1 mapper. Price's Lead mapper produces a different type and could not be used
         * here.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.PriceAfterLoyaltyPointsApplied> {
            final RoomRate.Lead1.Mapper lead1FieldMapper = new RoomRate.Lead1.Mapper();

            @Override
            public RoomRate.PriceAfterLoyaltyPointsApplied map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final RoomRate.Lead1 lead = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Lead1>() {
                    @Override
                    public RoomRate.Lead1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return lead1FieldMapper.map(reader);
                    }
                });
                // Only the type name is required, so an absent lead still yields a valid object.
                return new RoomRate.PriceAfterLoyaltyPointsApplied(__typename, lead);
            }
        }
    }

    /**
     * Lead amount for PriceAfterLoyaltyPointsApplied, held as a MoneyObject fragment. Its shape is
     * identical to Lead's.
     */
    public static class Lead1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.Lead1.Fragments fragments;

        public Lead1(String typename, RoomRate.Lead1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.Lead1.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the money fields through the fragment, after the type name.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Lead1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Lead1) {
                RoomRate.Lead1 that = (RoomRate.Lead1) o;
                // Compares the type name and then the wrapper's MoneyObject.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.Lead1> {
            final RoomRate.Lead1.Fragments.Mapper fragmentsFieldMapper = new RoomRate.Lead1.Fragments.Mapper();

            @Override
            public RoomRate.Lead1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the fragment from the same reader as the type name.
                final RoomRate.Lead1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.Lead1(__typename, fragments);
            }
        }

        /**
         * Wrapper for the Lead1 MoneyObject. The constructor refuses null.
         */
        public static class Fragments {
            final MoneyObject moneyObject;

            public Fragments(MoneyObject moneyObject) {
                this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
            }

            public MoneyObject moneyObject() {
                return this.moneyObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(moneyObject.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyObject=" + moneyObject
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.Lead1.Fragments) {
                    RoomRate.Lead1.Fragments that = (RoomRate.Lead1.Fragments) o;
                    return this.moneyObject.equals(that.moneyObject);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.Lead1.Fragments> {
                /**
                 * Type condition Money for the Lead1 fragment.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Money"})
                        }))
                };

                final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

                @Override
                public RoomRate.Lead1.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Delegates to moneyObjectFieldMapper. A null result would fail the
                    // constructor below.
                    final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
                        @Override
                        public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return moneyObjectFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.Lead1.Fragments(moneyObject);
                }
            }
        }
    }

    /**
     * Pricing scheme with a single required enum type.
     */
    public static class PricingScheme {
        /**
         * Both entries are required: __typename and type.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final PricingSchemeType type;

        public PricingScheme(String typename, PricingSchemeType type) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Mapper.map passes null for an absent type string, which fails here.
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public PricingSchemeType type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // rawValue is called without a null test, because the constructor guarantees
                    // that type is set.
                    writer.writeString($responseFields[1], type.rawValue());
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PricingScheme{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.PricingScheme) {
                RoomRate.PricingScheme that = (RoomRate.PricingScheme) o;
                // Both fields are non-null, so both compare directly.
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.PricingScheme> {
            @Override
            public RoomRate.PricingScheme map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                // Converts type only when present. A null type then fails the constructor's check.
                return new RoomRate.PricingScheme(__typename, type != null ? PricingSchemeType.safeValueOf(type) : null);
            }
        }
    }

    /**
     * Groups check-in and check-out dates, an id, an inventory type, rate plan and room type ids,
     * and a list of rooms, plus optional noCreditCard and shoppingPath values. The constructor
     * checks eight references as required. The object as a whole is optional and deprecated on
     * RoomRate.
     */
    public static class PropertyNaturalKey {
        /**
         * Ten entries. Only noCreditCard (index 5) and shoppingPath (index 9) are optional; the
         * rest must be present.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("checkIn", "checkIn", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("checkOut", "checkOut", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("inventoryType", "inventoryType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("noCreditCard", "noCreditCard", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ratePlanId", "ratePlanId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("roomTypeId", "roomTypeId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("rooms", "rooms", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shoppingPath", "shoppingPath", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final RoomRate.CheckIn checkIn;

        final RoomRate.CheckOut checkOut;

        final String id;

        final InventoryType inventoryType;

        /**
         * Boxed here, unlike RoomRate.noCreditCard, because this selection is optional.
         */
        final Boolean noCreditCard;

        final String ratePlanId;

        final String roomTypeId;

        /**
         * One Room per list entry. The list is required but may be empty.
         */
        final List<RoomRate.Room> rooms;

        final ShoppingPathType shoppingPath;

        /**
         * Checks the eight required references in field order. noCreditCard and shoppingPath are
         * stored without checks.
         */
        public PropertyNaturalKey(String typename, RoomRate.CheckIn checkIn, RoomRate.CheckOut checkOut, String id, InventoryType inventoryType, Boolean noCreditCard,
                String ratePlanId, String roomTypeId, List<RoomRate.Room> rooms, ShoppingPathType shoppingPath) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.checkIn = Utils.checkNotNull(checkIn, "checkIn == null");
            this.checkOut = Utils.checkNotNull(checkOut, "checkOut == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // An absent inventoryType string reaches this constructor as null from Mapper.map and
            // is rejected here.
            this.inventoryType = Utils.checkNotNull(inventoryType, "inventoryType == null");
            this.noCreditCard = noCreditCard;
            this.ratePlanId = Utils.checkNotNull(ratePlanId, "ratePlanId == null");
            this.roomTypeId = Utils.checkNotNull(roomTypeId, "roomTypeId == null");
            this.rooms = Utils.checkNotNull(rooms, "rooms == null");
            this.shoppingPath = shoppingPath;
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.CheckIn checkIn() {
            return this.checkIn;
        }

        public RoomRate.CheckOut checkOut() {
            return this.checkOut;
        }

        public String id() {
            return this.id;
        }

        public InventoryType inventoryType() {
            return this.inventoryType;
        }

        public Boolean noCreditCard() {
            return this.noCreditCard;
        }

        public String ratePlanId() {
            return this.ratePlanId;
        }

        public String roomTypeId() {
            return this.roomTypeId;
        }

        public List<RoomRate.Room> rooms() {
            return this.rooms;
        }

        public ShoppingPathType shoppingPath() {
            return this.shoppingPath;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // checkIn and checkOut are written without null tests because the constructor
                    // requires them.
                    writer.writeObject($responseFields[1], checkIn.marshaller());
                    writer.writeObject($responseFields[2], checkOut.marshaller());
                    writer.writeString($responseFields[3], id);
                    // inventoryType is required, so rawValue is called directly.
                    writer.writeString($responseFields[4], inventoryType.rawValue());
                    writer.writeBoolean($responseFields[5], noCreditCard);
                    writer.writeString($responseFields[6], ratePlanId);
                    writer.writeString($responseFields[7], roomTypeId);
                    // Each Room writes itself as a nested object, and the loop keeps list order.
                    writer.writeList($responseFields[8], rooms, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (RoomRate.Room $item : ((List<RoomRate.Room>) list)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Among the two enums, only shoppingPath needs a null test.
                    writer.writeString($responseFields[9], shoppingPath != null ? shoppingPath.rawValue() : null);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PropertyNaturalKey{"
                        + "__typename=" + __typename + ", "
                        + "checkIn=" + checkIn + ", "
                        + "checkOut=" + checkOut + ", "
                        + "id=" + id + ", "
                        + "inventoryType=" + inventoryType + ", "
                        + "noCreditCard=" + noCreditCard + ", "
                        + "ratePlanId=" + ratePlanId + ", "
                        + "roomTypeId=" + roomTypeId + ", "
                        + "rooms=" + rooms + ", "
                        + "shoppingPath=" + shoppingPath
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.PropertyNaturalKey) {
                RoomRate.PropertyNaturalKey that = (RoomRate.PropertyNaturalKey) o;
                // Required fields compare directly, while the optional noCreditCard and
                // shoppingPath compare null-safely. rooms compares as a List, element by element
                // in order.
                return this.__typename.equals(that.__typename)
                        && this.checkIn.equals(that.checkIn)
                        && this.checkOut.equals(that.checkOut)
                        && this.id.equals(that.id)
                        && this.inventoryType.equals(that.inventoryType)
                        && ((this.noCreditCard == null) ? (that.noCreditCard == null) : this.noCreditCard.equals(that.noCreditCard))
                        && this.ratePlanId.equals(that.ratePlanId)
                        && this.roomTypeId.equals(that.roomTypeId)
                        && this.rooms.equals(that.rooms)
                        && ((this.shoppingPath == null) ? (that.shoppingPath == null) : this.shoppingPath.equals(that.shoppingPath));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= checkIn.hashCode();
                h *= 1000003;
                h ^= checkOut.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= inventoryType.hashCode();
                h *= 1000003;
                h ^= (noCreditCard == null) ? 0 : noCreditCard.hashCode();
                h *= 1000003;
                h ^= ratePlanId.hashCode();
                h *= 1000003;
                h ^= roomTypeId.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order, so the same rooms in a different order
                // hash differently and compare unequal.
                h ^= rooms.hashCode();
                h *= 1000003;
                h ^= (shoppingPath == null) ? 0 : shoppingPath.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Child mappers for the two date objects and for each Room in the rooms list.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.PropertyNaturalKey> {
            final RoomRate.CheckIn.Mapper checkInFieldMapper = new RoomRate.CheckIn.Mapper();

            final RoomRate.CheckOut.Mapper checkOutFieldMapper = new RoomRate.CheckOut.Mapper();

            final RoomRate.Room.Mapper roomFieldMapper = new RoomRate.Room.Mapper();

            @Override
            public RoomRate.PropertyNaturalKey map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final RoomRate.CheckIn checkIn = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.CheckIn>() {
                    @Override
                    public RoomRate.CheckIn read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return checkInFieldMapper.map(reader);
                    }
                });
                final RoomRate.CheckOut checkOut = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.CheckOut>() {
                    @Override
                    public RoomRate.CheckOut read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return checkOutFieldMapper.map(reader);
                    }
                });
                final String id = reader.readString($responseFields[3]);
                final String inventoryType = reader.readString($responseFields[4]);
                final Boolean noCreditCard = reader.readBoolean($responseFields[5]);
                final String ratePlanId = reader.readString($responseFields[6]);
                final String roomTypeId = reader.readString($responseFields[7]);
                // Reads the rooms list with one roomFieldMapper.map call per element.
                final List<RoomRate.Room> rooms = reader.readList($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RoomRate.Room>() {
                    @Override
                    public RoomRate.Room read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Room>() {
                            @Override
                            public RoomRate.Room read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return roomFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String shoppingPath = reader.readString($responseFields[9]);
                // Converts inventoryType and shoppingPath only when present. A null inventoryType
                // then fails the constructor, while a null shoppingPath is accepted.
                return new RoomRate.PropertyNaturalKey(__typename, checkIn, checkOut, id, inventoryType != null ? InventoryType.safeValueOf(inventoryType) : null, noCreditCard, ratePlanId, roomTypeId, rooms, shoppingPath != null ? ShoppingPathType.safeValueOf(shoppingPath) : null);
            }
        }
    }

    /**
     * Check-in date carried as a DateFields fragment, which holds the date data. CheckOut has the
     * same shape.
     */
    public static class CheckIn {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.CheckIn.Fragments fragments;

        public CheckIn(String typename, RoomRate.CheckIn.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.CheckIn.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Type name first, then the DateFields fields through the fragment marshaller.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckIn{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.CheckIn) {
                RoomRate.CheckIn that = (RoomRate.CheckIn) o;
                // Equal when the type names and the DateFields values are equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.CheckIn> {
            final RoomRate.CheckIn.Fragments.Mapper fragmentsFieldMapper = new RoomRate.CheckIn.Fragments.Mapper();

            @Override
            public RoomRate.CheckIn map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the DateFields fragment from this same object.
                final RoomRate.CheckIn.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.CheckIn(__typename, fragments);
            }
        }

        /**
         * Holds the required DateFields for CheckIn.
         */
        public static class Fragments {
            final DateFields dateFields;

            public Fragments(DateFields dateFields) {
                this.dateFields = Utils.checkNotNull(dateFields, "dateFields == null");
            }

            public DateFields dateFields() {
                return this.dateFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // DateFields' own marshaller decides which date fields are written.
                        writer.writeFragment(dateFields.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "dateFields=" + dateFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.CheckIn.Fragments) {
                    RoomRate.CheckIn.Fragments that = (RoomRate.CheckIn.Fragments) o;
                    return this.dateFields.equals(that.dateFields);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= dateFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.CheckIn.Fragments> {
                /**
                 * Type condition Date, so DateFields is read only for objects reported as that
                 * type.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Date"})
                        }))
                };

                final DateFields.Mapper dateFieldsFieldMapper = new DateFields.Mapper();

                @Override
                public RoomRate.CheckIn.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // A null DateFields would fail the Fragments constructor's check.
                    final DateFields dateFields = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DateFields>() {
                        @Override
                        public DateFields read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return dateFieldsFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.CheckIn.Fragments(dateFields);
                }
            }
        }
    }

    /**
     * Check-out date as a DateFields fragment. It is a separate type from CheckIn, so a check-out
     * never equals a check-in with the same date.
     */
    public static class CheckOut {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.CheckOut.Fragments fragments;

        public CheckOut(String typename, RoomRate.CheckOut.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.CheckOut.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the type name, then delegates the date fields to the fragment.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckOut{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.CheckOut) {
                RoomRate.CheckOut that = (RoomRate.CheckOut) o;
                // Compares the type name and the wrapped DateFields.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.CheckOut> {
            final RoomRate.CheckOut.Fragments.Mapper fragmentsFieldMapper = new RoomRate.CheckOut.Fragments.Mapper();

            @Override
            public RoomRate.CheckOut map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the current reader for the fragment, since the date fields are part of this
                // object.
                final RoomRate.CheckOut.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.CheckOut(__typename, fragments);
            }
        }

        /**
         * Wrapper for the CheckOut DateFields. It refuses null.
         */
        public static class Fragments {
            final DateFields dateFields;

            public Fragments(DateFields dateFields) {
                this.dateFields = Utils.checkNotNull(dateFields, "dateFields == null");
            }

            public DateFields dateFields() {
                return this.dateFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(dateFields.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "dateFields=" + dateFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.CheckOut.Fragments) {
                    RoomRate.CheckOut.Fragments that = (RoomRate.CheckOut.Fragments) o;
                    return this.dateFields.equals(that.dateFields);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= dateFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.CheckOut.Fragments> {
                /**
                 * Date type condition for the CheckOut fragment.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"Date"})
                        }))
                };

                final DateFields.Mapper dateFieldsFieldMapper = new DateFields.Mapper();

                @Override
                public RoomRate.CheckOut.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // dateFieldsFieldMapper reads the fields once the condition matches.
                    final DateFields dateFields = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DateFields>() {
                        @Override
                        public DateFields read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return dateFieldsFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.CheckOut.Fragments(dateFields);
                }
            }
        }
    }

    /**
     * Occupancy data for one room: a list of child ages and a number of adults. childAges is
     * required but may be empty. Nothing here checks that the ages or the adult count are
     * non-negative.
     */
    public static class Room {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("childAges", "childAges", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("numberOfAdults", "numberOfAdults", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Boxed Integers, read one per list element.
         */
        final List<Integer> childAges;

        /**
         * Primitive, so a missing value fails in the mapper's unboxing.
         */
        final int numberOfAdults;

        public Room(String typename, List<Integer> childAges, int numberOfAdults) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.childAges = Utils.checkNotNull(childAges, "childAges == null");
            this.numberOfAdults = numberOfAdults;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Integer> childAges() {
            return this.childAges;
        }

        public int numberOfAdults() {
            return this.numberOfAdults;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each age goes out through writeInt on the item writer, in list order.
                    writer.writeList($responseFields[1], childAges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Integer $item : ((List<Integer>) list)) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    });
                    writer.writeInt($responseFields[2], numberOfAdults);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Room{"
                        + "__typename=" + __typename + ", "
                        + "childAges=" + childAges + ", "
                        + "numberOfAdults=" + numberOfAdults
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Room) {
                RoomRate.Room that = (RoomRate.Room) o;
                // childAges compares as a List, so order matters: [4, 7] and [7, 4] are unequal.
                return this.__typename.equals(that.__typename)
                        && this.childAges.equals(that.childAges)
                        && this.numberOfAdults == that.numberOfAdults;
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // For childAges [4, 7], List.hashCode gives 31 * (31 * 1 + 4) + 7 = 1092. An empty
                // list gives 1.
                h ^= childAges.hashCode();
                h *= 1000003;
                // The adult count is XORed in as is, so 2 adults contribute 2.
                h ^= numberOfAdults;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.Room> {
            @Override
            public RoomRate.Room map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read with readInt as a boxed Integer.
                final List<Integer> childAges = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readInt();
                    }
                });
                // Unboxed into an int, so a missing numberOfAdults throws here.
                final int numberOfAdults = reader.readInt($responseFields[2]);
                return new RoomRate.Room(__typename, childAges, numberOfAdults);
            }
        }
    }

    /**
     * Price breakdown with a required header, an optional list of entries, an optional footer and
     * an optional list of unbundled entries. The entries, the footer and the unbundled entries all
     * wrap the PriceBreakDownEntry fragment.
     */
    public static class LodgingPriceBreakDown {
        /**
         * header is required, while both lists and the footer are optional, unlike the required
         * lists on RoomRate and Room.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("header", "header", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("priceBreakDownEntries", "priceBreakDownEntries", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("footer", "footer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("unbundledEntries", "unbundledEntries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String header;

        /**
         * May be null, unlike the required lists elsewhere in this file. equals keeps null apart
         * from an empty list.
         */
        final List<RoomRate.PriceBreakDownEntry> priceBreakDownEntries;

        final RoomRate.Footer footer;

        final List<RoomRate.UnbundledEntry> unbundledEntries;

        public LodgingPriceBreakDown(String typename, String header, List<RoomRate.PriceBreakDownEntry> priceBreakDownEntries, RoomRate.Footer footer, List<RoomRate.UnbundledEntry> unbundledEntries) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // A response without a header fails here, because header is the only required field
            // after __typename.
            this.header = Utils.checkNotNull(header, "header == null");
            // No check, so a null list is stored as null.
            this.priceBreakDownEntries = priceBreakDownEntries;
            this.footer = footer;
            this.unbundledEntries = unbundledEntries;
        }

        public String __typename() {
            return this.__typename;
        }

        public String header() {
            return this.header;
        }

        public List<RoomRate.PriceBreakDownEntry> priceBreakDownEntries() {
            return this.priceBreakDownEntries;
        }

        public RoomRate.Footer footer() {
            return this.footer;
        }

        public List<RoomRate.UnbundledEntry> unbundledEntries() {
            return this.unbundledEntries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], header);
                    writer.writeList($responseFields[2], priceBreakDownEntries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (RoomRate.PriceBreakDownEntry $item : ((List<RoomRate.PriceBreakDownEntry>) list)) {
                                // Each entry writes itself as a nested object, in list order.
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // The footer uses the null-safe object write, like RoomRate's optional
                    // objects.
                    writer.writeObject($responseFields[3], footer != null ? footer.marshaller() : null);
                    writer.writeList($responseFields[4], unbundledEntries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (RoomRate.UnbundledEntry $item : ((List<RoomRate.UnbundledEntry>) list)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LodgingPriceBreakDown{"
                        + "__typename=" + __typename + ", "
                        + "header=" + header + ", "
                        + "priceBreakDownEntries=" + priceBreakDownEntries + ", "
                        + "footer=" + footer + ", "
                        + "unbundledEntries=" + unbundledEntries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.LodgingPriceBreakDown) {
                RoomRate.LodgingPriceBreakDown that = (RoomRate.LodgingPriceBreakDown) o;
                // header compares directly because it is required. The two lists and the footer
                // compare null-safely.
                return this.__typename.equals(that.__typename)
                        && this.header.equals(that.header)
                        && ((this.priceBreakDownEntries == null) ? (that.priceBreakDownEntries == null) : this.priceBreakDownEntries.equals(that.priceBreakDownEntries))
                        && ((this.footer == null) ? (that.footer == null) : this.footer.equals(that.footer))
                        && ((this.unbundledEntries == null) ? (that.unbundledEntries == null) : this.unbundledEntries.equals(that.unbundledEntries));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= header.hashCode();
                h *= 1000003;
                h ^= (priceBreakDownEntries == null) ? 0 : priceBreakDownEntries.hashCode();
                h *= 1000003;
                h ^= (footer == null) ? 0 : footer.hashCode();
                h *= 1000003;
                h ^= (unbundledEntries == null) ? 0 : unbundledEntries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three child mappers, one per entry type. The two list mappers are called once per
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<RoomRate.LodgingPriceBreakDown> {
            final RoomRate.PriceBreakDownEntry.Mapper priceBreakDownEntryFieldMapper = new RoomRate.PriceBreakDownEntry.Mapper();

            final RoomRate.Footer.Mapper footerFieldMapper = new RoomRate.Footer.Mapper();

            final RoomRate.UnbundledEntry.Mapper unbundledEntryFieldMapper = new RoomRate.UnbundledEntry.Mapper();

            @Override
            public RoomRate.LodgingPriceBreakDown map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String header = reader.readString($responseFields[1]);
                final List<RoomRate.PriceBreakDownEntry> priceBreakDownEntries = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RoomRate.PriceBreakDownEntry>() {
                    @Override
                    public RoomRate.PriceBreakDownEntry read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.PriceBreakDownEntry>() {
                            @Override
                            public RoomRate.PriceBreakDownEntry read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return priceBreakDownEntryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final RoomRate.Footer footer = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.Footer>() {
                    @Override
                    public RoomRate.Footer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return footerFieldMapper.map(reader);
                    }
                });
                final List<RoomRate.UnbundledEntry> unbundledEntries = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RoomRate.UnbundledEntry>() {
                    @Override
                    public RoomRate.UnbundledEntry read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate.UnbundledEntry>() {
                            @Override
                            public RoomRate.UnbundledEntry read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return unbundledEntryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Passes both lists and the footer as read, null when absent.
                return new RoomRate.LodgingPriceBreakDown(__typename, header, priceBreakDownEntries, footer, unbundledEntries);
            }
        }
    }

    /**
     * One breakdown entry, wrapping the package-level PriceBreakDownEntry fragment class that
     * shares its simple name.
     */
    public static class PriceBreakDownEntry {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.PriceBreakDownEntry.Fragments fragments;

        public PriceBreakDownEntry(String typename, RoomRate.PriceBreakDownEntry.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.PriceBreakDownEntry.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // After the type name, the top-level fragment's fields are written into this
                    // same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PriceBreakDownEntry{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.PriceBreakDownEntry) {
                RoomRate.PriceBreakDownEntry that = (RoomRate.PriceBreakDownEntry) o;
                // Equal when the type names match and the wrapped fragment objects are equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.PriceBreakDownEntry> {
            final RoomRate.PriceBreakDownEntry.Fragments.Mapper fragmentsFieldMapper = new RoomRate.PriceBreakDownEntry.Fragments.Mapper();

            @Override
            public RoomRate.PriceBreakDownEntry map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the fragment from the same reader as the type name.
                final RoomRate.PriceBreakDownEntry.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.PriceBreakDownEntry(__typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Fully qualified because, inside RoomRate, the simple name PriceBreakDownEntry means
             * this nested class, which shadows the top-level fragment class.
             */
            final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry;

            public Fragments(com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry) {
                this.priceBreakDownEntry = Utils.checkNotNull(priceBreakDownEntry, "priceBreakDownEntry == null");
            }

            public com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry() {
                return this.priceBreakDownEntry;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(priceBreakDownEntry.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "priceBreakDownEntry=" + priceBreakDownEntry
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.PriceBreakDownEntry.Fragments) {
                    RoomRate.PriceBreakDownEntry.Fragments that = (RoomRate.PriceBreakDownEntry.Fragments) o;
                    return this.priceBreakDownEntry.equals(that.priceBreakDownEntry);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= priceBreakDownEntry.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.PriceBreakDownEntry.Fragments> {
                /**
                 * Type condition LodgingPriceBreakDownEntry limits the fragment to objects of that
                 * type.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"LodgingPriceBreakDownEntry"})
                        }))
                };

                /**
                 * Mapper of the top-level fragment class. It is fully qualified for the same
                 * shadowing reason as the field.
                 */
                final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry.Mapper priceBreakDownEntryFieldMapper = new com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry.Mapper();

                @Override
                public RoomRate.PriceBreakDownEntry.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // A null result would fail the Fragments constructor, since the wrapped entry
                    // is required.
                    final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry>() {
                        @Override
                        public com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry read(
                                com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return priceBreakDownEntryFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.PriceBreakDownEntry.Fragments(priceBreakDownEntry);
                }
            }
        }
    }

    /**
     * Footer of the breakdown: the same PriceBreakDownEntry fragment, held as a single optional
     * object rather than a list.
     */
    public static class Footer {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.Footer.Fragments fragments;

        public Footer(String typename, RoomRate.Footer.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.Footer.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Type name, then the fragment's fields through the same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Footer{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.Footer) {
                RoomRate.Footer that = (RoomRate.Footer) o;
                // Compares the type name and the wrapped fragment.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.Footer> {
            final RoomRate.Footer.Fragments.Mapper fragmentsFieldMapper = new RoomRate.Footer.Fragments.Mapper();

            @Override
            public RoomRate.Footer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from this object's own reader.
                final RoomRate.Footer.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.Footer(__typename, fragments);
            }
        }

        /**
         * Wrapper for the Footer's PriceBreakDownEntry. It requires a non-null value.
         */
        public static class Fragments {
            /**
             * Fully qualified so that the name resolves to the top-level fragment class, not to
             * RoomRate.PriceBreakDownEntry.
             */
            final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry;

            public Fragments(com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry) {
                this.priceBreakDownEntry = Utils.checkNotNull(priceBreakDownEntry, "priceBreakDownEntry == null");
            }

            public com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry() {
                return this.priceBreakDownEntry;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(priceBreakDownEntry.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "priceBreakDownEntry=" + priceBreakDownEntry
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.Footer.Fragments) {
                    RoomRate.Footer.Fragments that = (RoomRate.Footer.Fragments) o;
                    return this.priceBreakDownEntry.equals(that.priceBreakDownEntry);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= priceBreakDownEntry.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.Footer.Fragments> {
                /**
                 * Same LodgingPriceBreakDownEntry type condition as the entries list.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"LodgingPriceBreakDownEntry"})
                        }))
                };

                final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry.Mapper priceBreakDownEntryFieldMapper = new com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry.Mapper();

                @Override
                public RoomRate.Footer.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Delegates to the top-level fragment's mapper when the condition applies.
                    final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry>() {
                        @Override
                        public com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry read(
                                com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return priceBreakDownEntryFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.Footer.Fragments(priceBreakDownEntry);
                }
            }
        }
    }

    /**
     * Element of the unbundledEntries list, wrapping the same PriceBreakDownEntry fragment. It is
     * a separate type from the elements of priceBreakDownEntries, so the two never compare equal.
     */
    public static class UnbundledEntry {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final RoomRate.UnbundledEntry.Fragments fragments;

        public UnbundledEntry(String typename, RoomRate.UnbundledEntry.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public RoomRate.UnbundledEntry.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the fragment's fields right after the type name, in the same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UnbundledEntry{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoomRate.UnbundledEntry) {
                RoomRate.UnbundledEntry that = (RoomRate.UnbundledEntry) o;
                // Equality requires the same type name and an equal wrapped entry.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RoomRate.UnbundledEntry> {
            final RoomRate.UnbundledEntry.Fragments.Mapper fragmentsFieldMapper = new RoomRate.UnbundledEntry.Fragments.Mapper();

            @Override
            public RoomRate.UnbundledEntry map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the fragment from the current object with no nested reader.
                final RoomRate.UnbundledEntry.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoomRate.UnbundledEntry(__typename, fragments);
            }
        }

        /**
         * Wrapper for one unbundled entry's PriceBreakDownEntry. It refuses null.
         */
        public static class Fragments {
            /**
             * Fully qualified for the same shadowing reason as in the other entry wrappers.
             */
            final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry;

            public Fragments(
                    com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry) {
                this.priceBreakDownEntry = Utils.checkNotNull(priceBreakDownEntry, "priceBreakDownEntry == null");
            }

            public com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry() {
                return this.priceBreakDownEntry;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(priceBreakDownEntry.marshaller());
                    }
                };
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "priceBreakDownEntry=" + priceBreakDownEntry
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoomRate.UnbundledEntry.Fragments) {
                    RoomRate.UnbundledEntry.Fragments that = (RoomRate.UnbundledEntry.Fragments) o;
                    return this.priceBreakDownEntry.equals(that.priceBreakDownEntry);
                }
                return false;
            }

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= priceBreakDownEntry.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RoomRate.UnbundledEntry.Fragments> {
                /**
                 * LodgingPriceBreakDownEntry type condition, as for the other breakdown wrappers.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"LodgingPriceBreakDownEntry"})
                        }))
                };

                final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry.Mapper priceBreakDownEntryFieldMapper = new com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry.Mapper();

                @Override
                public RoomRate.UnbundledEntry.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // A null fragment here fails the Fragments constructor, because the entry is
                    // required.
                    final com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry priceBreakDownEntry = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry>() {
                        @Override
                        public com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry read(
                                com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return priceBreakDownEntryFieldMapper.map(reader);
                        }
                    });
                    return new RoomRate.UnbundledEntry.Fragments(priceBreakDownEntry);
                }
            }
        }
    }
}
