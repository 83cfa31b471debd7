/*
 * Defines one GraphQL query that takes a single required ContextInput variable and asks for the
 * customer's notification fourteen times, each under its own alias with a different funnelLocation
 * and lineOfBusiness pair and notificationLocation fixed to AFTER_HEADER. Callers create it with
 * the constructor or the Builder, and the runtime takes the document, variables and response
 * mapper from it. A response is read top down: Data.Mapper builds each alias wrapper, each wrapper
 * builds a numbered Notification class, and that class passes the same reader to its Fragments
 * mapper to build a NotificationParts. Every level rejects null children, caches toString and
 * hashCode, and can marshal itself out in its response-field order.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.fragment.NotificationParts;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Once built, the object does not change: its only instance state is the Variables object, and the
 * document, operation id and name are shared static constants. Data serves as both the parsed type
 * and the wrapped type, so parsing needs no conversion step.
 */
public final class AndroidAllShoppingPagesNotificationCustomerQuery implements Query<AndroidAllShoppingPagesNotificationCustomerQuery.Data, AndroidAllShoppingPagesNotificationCustomerQuery.Data, AndroidAllShoppingPagesNotificationCustomerQuery.Variables>,
    OperationDefaults<AndroidAllShoppingPagesNotificationCustomerQuery.Data, AndroidAllShoppingPagesNotificationCustomerQuery.Data, AndroidAllShoppingPagesNotificationCustomerQuery.Variables> {
    /**
     * Fixed string returned by operationId(). Nothing in this class computes it from
     * QUERY_DOCUMENT, so editing the document text leaves this value as it is.
     */
    public static final String OPERATION_ID = "9eb4eb8d13853456beff38098777f38e4127d0965ac1139f97c49ee05ca25ce6";

    /**
     * Minified once, when the class is initialized, so every call to queryDocument() returns the
     * same string. The fourteen aliases and their literal arguments here must match, in name and
     * value, the response names and argument maps in Data.$responseFields and in each alias class,
     * because the mappers look up response values by those names. Every alias passes the same
     * $context variable, which Variables supplies under the key "context".
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidAllShoppingPagesNotificationCustomer($context: ContextInput!) {\n"
            + "  PackagesSearchForm: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SYSTEM, lineOfBusiness: PACKAGES, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  PackagesCheckout: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: CHECKOUT, lineOfBusiness: PACKAGES, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  HotelSearchForm: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SYSTEM, lineOfBusiness: HOTEL, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  HotelSearchResults: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SEARCH_RESULTS, lineOfBusiness: HOTEL, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  HotelDetails: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: DETAILS, lineOfBusiness: HOTEL, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  FlightSearchForm: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SYSTEM, lineOfBusiness: FLIGHT, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  FlightSearchResults: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SEARCH_RESULTS, lineOfBusiness: FLIGHT, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  FlightDetails: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: DETAILS, lineOfBusiness: FLIGHT, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  FlightCheckout: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: CHECKOUT, lineOfBusiness: FLIGHT, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  ActivitiesSearchForm: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SYSTEM, lineOfBusiness: ACTIVITIES, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  ActivitiesSearchResults: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SEARCH_RESULTS, lineOfBusiness: ACTIVITIES, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  ActivitiesDetails: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: DETAILS, lineOfBusiness: ACTIVITIES, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  ActivitiesCheckout: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: CHECKOUT, lineOfBusiness: ACTIVITIES, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "  CarsSearchForm: customer(context: $context) {\n"
            + "    __typename\n"
            + "    notification(funnelLocation: SYSTEM, lineOfBusiness: CAR, notificationLocation: AFTER_HEADER) {\n"
            + "      __typename\n"
            + "      ...NotificationParts\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment NotificationParts on CustomerNotification {\n"
            + "  __typename\n"
            + "  type\n"
            + "  title {\n"
            + "    __typename\n"
            + "    ...PhraseParts\n"
            + "  }\n"
            + "  body {\n"
            + "    __typename\n"
            + "    ...PhraseParts\n"
            + "  }\n"
            + "  containerLink {\n"
            + "    __typename\n"
            + "    url\n"
            + "    target\n"
            + "    actions {\n"
            + "      __typename\n"
            + "      ...ActionsParts\n"
            + "    }\n"
            + "  }\n"
            + "  links {\n"
            + "    __typename\n"
            + "    text\n"
            + "    url\n"
            + "    actions {\n"
            + "      __typename\n"
            + "      ...ActionsParts\n"
            + "    }\n"
            + "  }\n"
            + "  revealActions {\n"
            + "    __typename\n"
            + "    ...ActionsParts\n"
            + "  }\n"
            + "}\n"
            + "fragment PhraseParts on CustomerNotificationPhrase {\n"
            + "  __typename\n"
            + "  completeText\n"
            + "  items {\n"
            + "    __typename\n"
            + "    text\n"
            + "    ... on CustomerNotificationPhraseLinkNode {\n"
            + "      url\n"
            + "      target\n"
            + "      actions {\n"
            + "        __typename\n"
            + "        ...ActionsParts\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment ActionsParts on CustomerNotificationAction {\n"
            + "  __typename\n"
            + "  ... on CustomerNotificationAnalytics {\n"
            + "    description\n"
            + "    referrerId\n"
            + "  }\n"
            + "}");

    /**
     * One shared name object. Its name() returns the identifier that follows the word query in
     * QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "androidAllShoppingPagesNotificationCustomer";
        }
    };

    /**
     * Set once by the constructor and never replaced, so a query object always sends the same
     * context. To send a different context, build a new query.
     */
    private final AndroidAllShoppingPagesNotificationCustomerQuery.Variables variables;

    /**
     * Rejects a null context before Variables is created. The Variables constructor does no check
     * of its own, so this check is the guard on the direct path, and Builder.build makes the same
     * check on the builder path.
     */
    public AndroidAllShoppingPagesNotificationCustomerQuery(ContextInput context) {
        Utils.checkNotNull(context, "context == null");
        // Variables records the context under the key "context". That is the name used by the
        // $context variable and by the argument maps in Data.$responseFields.
        variables = new AndroidAllShoppingPagesNotificationCustomerQuery.Variables(context);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AndroidAllShoppingPagesNotificationCustomerQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on every call, and building one builds the whole mapper tree:
     * fourteen alias mappers, each with a numbered Notification mapper, that mapper's Fragments
     * mapper, and a NotificationParts mapper.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns its argument unchanged. The query is declared with Data as both the data type and
     * the wrapped type, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Starts an empty Builder. Context must be set on it before build(), or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes the response source, this operation and the given scalar adapters to the library's
     * response parser. The adapters control how custom scalar values are converted. An IOException
     * from reading the source reaches the caller.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters operationScope) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, operationScope);
    }

    /**
     * Same as the two-argument parse, using ScalarTypeAdapters.DEFAULT. Use it when there are no
     * custom scalar adapters to supply.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Builder for {@link AndroidAllShoppingPagesNotificationCustomerQuery}
     */
    public static final class Builder {
        /**
         * Stays null until context() is called; nothing else assigns it.
         */
        private ContextInput context;

        Builder() {
        }

        /**
         * Stores the value, null included, and returns this so calls can be chained. A null stored
         * here is caught only when build() runs.
         */
        public Builder context(ContextInput context) {
            this.context = context;
            return this;
        }

        /**
         * Checks context before calling the constructor. An unset builder therefore fails here
         * with the message "context == null", and no query object is created.
         */
        public AndroidAllShoppingPagesNotificationCustomerQuery build() {
            Utils.checkNotNull(context, "context == null");
            return new AndroidAllShoppingPagesNotificationCustomerQuery(context);
        }
    }

    /**
     * Root of a parsed response, holding one non-null wrapper per alias. Each alias has its own
     * wrapper and Notification class, so two results cannot be swapped without a type error, even
     * though their shapes are identical.
     */
    public static class Data implements Operation.Data {
        /**
         * The index order here is the contract shared by the marshaller and the Mapper:
         * PackagesSearchForm is index 0 and CarsSearchForm is index 13. Each entry uses the alias
         * as the response name and customer as the schema field. Its context argument is a
         * reference to the operation variable named context, not a literal. Each entry is marked
         * not optional, which matches the constructor's null checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("PackagesSearchForm", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("PackagesCheckout", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("HotelSearchForm", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("HotelSearchResults", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("HotelDetails", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("FlightSearchForm", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("FlightSearchResults", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("FlightDetails", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("FlightCheckout", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ActivitiesSearchForm", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ActivitiesSearchResults", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ActivitiesDetails", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ActivitiesCheckout", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("CarsSearchForm", "customer", new UnmodifiableMapBuilder(1)
                        .put("context", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fourteen final fields, one per alias, named exactly like the aliases. Their order
         * matches the constructor, $responseFields and the Mapper, so adding or removing an alias
         * means editing all of those places, plus equals, hashCode and toString, together.
         */
        final PackagesSearchForm PackagesSearchForm;

        final PackagesCheckout PackagesCheckout;

        final HotelSearchForm HotelSearchForm;

        final HotelSearchResults HotelSearchResults;

        final HotelDetails HotelDetails;

        final FlightSearchForm FlightSearchForm;

        final FlightSearchResults FlightSearchResults;

        final FlightDetails FlightDetails;

        final FlightCheckout FlightCheckout;

        final ActivitiesSearchForm ActivitiesSearchForm;

        final ActivitiesSearchResults ActivitiesSearchResults;

        final ActivitiesDetails ActivitiesDetails;

        final ActivitiesCheckout ActivitiesCheckout;

        final CarsSearchForm CarsSearchForm;

        /**
         * These four transient volatile fields cache toString and hashCode. They start as false,
         * null, zero and false, play no part in equality, and are skipped by Java serialization.
         */
        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters come in $responseFields order, and the Mapper passes its locals in that same
         * order. Every argument is checked for null, so a response missing any one alias cannot
         * produce a Data object.
         */
        public Data(PackagesSearchForm PackagesSearchForm, PackagesCheckout PackagesCheckout,
                HotelSearchForm HotelSearchForm, HotelSearchResults HotelSearchResults,
                HotelDetails HotelDetails, FlightSearchForm FlightSearchForm,
                FlightSearchResults FlightSearchResults, FlightDetails FlightDetails,
                FlightCheckout FlightCheckout,
                ActivitiesSearchForm ActivitiesSearchForm,
                ActivitiesSearchResults ActivitiesSearchResults,
                ActivitiesDetails ActivitiesDetails,
                ActivitiesCheckout ActivitiesCheckout, CarsSearchForm CarsSearchForm) {
            this.PackagesSearchForm = Utils.checkNotNull(PackagesSearchForm, "PackagesSearchForm == null");
            this.PackagesCheckout = Utils.checkNotNull(PackagesCheckout, "PackagesCheckout == null");
            this.HotelSearchForm = Utils.checkNotNull(HotelSearchForm, "HotelSearchForm == null");
            this.HotelSearchResults = Utils.checkNotNull(HotelSearchResults, "HotelSearchResults == null");
            this.HotelDetails = Utils.checkNotNull(HotelDetails, "HotelDetails == null");
            this.FlightSearchForm = Utils.checkNotNull(FlightSearchForm, "FlightSearchForm == null");
            this.FlightSearchResults = Utils.checkNotNull(FlightSearchResults, "FlightSearchResults == null");
            this.FlightDetails = Utils.checkNotNull(FlightDetails, "FlightDetails == null");
            this.FlightCheckout = Utils.checkNotNull(FlightCheckout, "FlightCheckout == null");
            this.ActivitiesSearchForm = Utils.checkNotNull(ActivitiesSearchForm, "ActivitiesSearchForm == null");
            this.ActivitiesSearchResults = Utils.checkNotNull(ActivitiesSearchResults, "ActivitiesSearchResults == null");
            this.ActivitiesDetails = Utils.checkNotNull(ActivitiesDetails, "ActivitiesDetails == null");
            this.ActivitiesCheckout = Utils.checkNotNull(ActivitiesCheckout, "ActivitiesCheckout == null");
            this.CarsSearchForm = Utils.checkNotNull(CarsSearchForm, "CarsSearchForm == null");
        }

        /**
         * The accessors are named after the aliases and return the stored references, which the
         * constructor guarantees are non-null.
         */
        public  PackagesSearchForm PackagesSearchForm() {
            return this.PackagesSearchForm;
        }

        public  PackagesCheckout PackagesCheckout() {
            return this.PackagesCheckout;
        }

        public  HotelSearchForm HotelSearchForm() {
            return this.HotelSearchForm;
        }

        public  HotelSearchResults HotelSearchResults() {
            return this.HotelSearchResults;
        }

        public  HotelDetails HotelDetails() {
            return this.HotelDetails;
        }

        public  FlightSearchForm FlightSearchForm() {
            return this.FlightSearchForm;
        }

        public  FlightSearchResults FlightSearchResults() {
            return this.FlightSearchResults;
        }

        public  FlightDetails FlightDetails() {
            return this.FlightDetails;
        }

        public  FlightCheckout FlightCheckout() {
            return this.FlightCheckout;
        }

        public  ActivitiesSearchForm ActivitiesSearchForm() {
            return this.ActivitiesSearchForm;
        }

        public  ActivitiesSearchResults ActivitiesSearchResults() {
            return this.ActivitiesSearchResults;
        }

        public  ActivitiesDetails ActivitiesDetails() {
            return this.ActivitiesDetails;
        }

        public  ActivitiesCheckout ActivitiesCheckout() {
            return this.ActivitiesCheckout;
        }

        public  CarsSearchForm CarsSearchForm() {
            return this.CarsSearchForm;
        }

        /**
         * Writes the fourteen aliases in index order, each through its own wrapper's marshaller.
         * The output therefore has the layout and order that the Mapper reads.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], PackagesSearchForm.marshaller());
                    writer.writeObject($responseFields[1], PackagesCheckout.marshaller());
                    writer.writeObject($responseFields[2], HotelSearchForm.marshaller());
                    writer.writeObject($responseFields[3], HotelSearchResults.marshaller());
                    writer.writeObject($responseFields[4], HotelDetails.marshaller());
                    writer.writeObject($responseFields[5], FlightSearchForm.marshaller());
                    writer.writeObject($responseFields[6], FlightSearchResults.marshaller());
                    writer.writeObject($responseFields[7], FlightDetails.marshaller());
                    writer.writeObject($responseFields[8], FlightCheckout.marshaller());
                    writer.writeObject($responseFields[9], ActivitiesSearchForm.marshaller());
                    writer.writeObject($responseFields[10], ActivitiesSearchResults.marshaller());
                    writer.writeObject($responseFields[11], ActivitiesDetails.marshaller());
                    writer.writeObject($responseFields[12], ActivitiesCheckout.marshaller());
                    writer.writeObject($responseFields[13], CarsSearchForm.marshaller());
                }
            };
        }

        /**
         * On the first call, builds the string by concatenating each alias's own toString, which
         * is cached too. Later calls return the stored copy without rebuilding it.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Data{"
                        + "PackagesSearchForm=" + PackagesSearchForm + ", "
                        + "PackagesCheckout=" + PackagesCheckout + ", "
                        + "HotelSearchForm=" + HotelSearchForm + ", "
                        + "HotelSearchResults=" + HotelSearchResults + ", "
                        + "HotelDetails=" + HotelDetails + ", "
                        + "FlightSearchForm=" + FlightSearchForm + ", "
                        + "FlightSearchResults=" + FlightSearchResults + ", "
                        + "FlightDetails=" + FlightDetails + ", "
                        + "FlightCheckout=" + FlightCheckout + ", "
                        + "ActivitiesSearchForm=" + ActivitiesSearchForm + ", "
                        + "ActivitiesSearchResults=" + ActivitiesSearchResults + ", "
                        + "ActivitiesDetails=" + ActivitiesDetails + ", "
                        + "ActivitiesCheckout=" + ActivitiesCheckout + ", "
                        + "CarsSearchForm=" + CarsSearchForm
                        + "}";
                // The flag is written after the string, and both fields are volatile, so a thread
                // that sees the flag set also sees the stored string. If these two writes were
                // swapped, another thread could see the flag and return null.
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Identity check first, then the type check. instanceof is false for null, so equals(null)
         * returns false without a separate null test.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // No null guards are needed on either side, because both objects passed the
                // constructor's null checks. The && chain stops at the first alias that differs.
                return this.PackagesSearchForm.equals(that.PackagesSearchForm)
                        && this.PackagesCheckout.equals(that.PackagesCheckout)
                        && this.HotelSearchForm.equals(that.HotelSearchForm)
                        && this.HotelSearchResults.equals(that.HotelSearchResults)
                        && this.HotelDetails.equals(that.HotelDetails)
                        && this.FlightSearchForm.equals(that.FlightSearchForm)
                        && this.FlightSearchResults.equals(that.FlightSearchResults)
                        && this.FlightDetails.equals(that.FlightDetails)
                        && this.FlightCheckout.equals(that.FlightCheckout)
                        && this.ActivitiesSearchForm.equals(that.ActivitiesSearchForm)
                        && this.ActivitiesSearchResults.equals(that.ActivitiesSearchResults)
                        && this.ActivitiesDetails.equals(that.ActivitiesDetails)
                        && this.ActivitiesCheckout.equals(that.ActivitiesCheckout)
                        && this.CarsSearchForm.equals(that.CarsSearchForm);
            }
            return false;
        }

        /**
         * Folds the fourteen child hashes in index order: h starts at 1, and each round multiplies
         * by 1000003 and then XORs in the next child. If every child hash is 0, the first round
         * gives 1000003 and the second gives 1000003 × 1000003 = 1000006000009, which wraps in int
         * to -721379959. Because the result depends on alias order, reordering the rounds changes
         * every hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= PackagesSearchForm.hashCode();
                h *= 1000003;
                h ^= PackagesCheckout.hashCode();
                h *= 1000003;
                h ^= HotelSearchForm.hashCode();
                h *= 1000003;
                h ^= HotelSearchResults.hashCode();
                h *= 1000003;
                h ^= HotelDetails.hashCode();
                h *= 1000003;
                h ^= FlightSearchForm.hashCode();
                h *= 1000003;
                h ^= FlightSearchResults.hashCode();
                h *= 1000003;
                h ^= FlightDetails.hashCode();
                h *= 1000003;
                h ^= FlightCheckout.hashCode();
                h *= 1000003;
                h ^= ActivitiesSearchForm.hashCode();
                h *= 1000003;
                h ^= ActivitiesSearchResults.hashCode();
                h *= 1000003;
                h ^= ActivitiesDetails.hashCode();
                h *= 1000003;
                h ^= ActivitiesCheckout.hashCode();
                h *= 1000003;
                h ^= CarsSearchForm.hashCode();
                // As in toString, the value is stored before the flag, so a reader that sees the
                // flag also sees the hash. Before that, a concurrent caller simply computes the
                // hash again.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The fourteen child mappers are created along with this mapper and reused by every map
         * call. Each child holds further mappers for its Notification and fragment levels.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            final PackagesSearchForm.Mapper packagesSearchFormFieldMapper = new PackagesSearchForm.Mapper();

            final PackagesCheckout.Mapper packagesCheckoutFieldMapper = new PackagesCheckout.Mapper();

            final HotelSearchForm.Mapper hotelSearchFormFieldMapper = new HotelSearchForm.Mapper();

            final HotelSearchResults.Mapper hotelSearchResultsFieldMapper = new HotelSearchResults.Mapper();

            final HotelDetails.Mapper hotelDetailsFieldMapper = new HotelDetails.Mapper();

            final FlightSearchForm.Mapper flightSearchFormFieldMapper = new FlightSearchForm.Mapper();

            final FlightSearchResults.Mapper flightSearchResultsFieldMapper = new FlightSearchResults.Mapper();

            final FlightDetails.Mapper flightDetailsFieldMapper = new FlightDetails.Mapper();

            final FlightCheckout.Mapper flightCheckoutFieldMapper = new FlightCheckout.Mapper();

            final ActivitiesSearchForm.Mapper activitiesSearchFormFieldMapper = new ActivitiesSearchForm.Mapper();

            final ActivitiesSearchResults.Mapper activitiesSearchResultsFieldMapper = new ActivitiesSearchResults.Mapper();

            final ActivitiesDetails.Mapper activitiesDetailsFieldMapper = new ActivitiesDetails.Mapper();

            final ActivitiesCheckout.Mapper activitiesCheckoutFieldMapper = new ActivitiesCheckout.Mapper();

            final CarsSearchForm.Mapper carsSearchFormFieldMapper = new CarsSearchForm.Mapper();

            /**
             * Reads the aliases in index order with readObject. Each anonymous ObjectReader
             * receives a reader for the nested customer object and delegates to the matching child
             * mapper. The results go straight into the Data constructor, so a null from any
             * readObject call ends mapping at that constructor's null check.
             */
            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final PackagesSearchForm PackagesSearchForm = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PackagesSearchForm>() {
                    @Override
                    public PackagesSearchForm read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return packagesSearchFormFieldMapper.map(reader);
                    }
                });
                final PackagesCheckout PackagesCheckout = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PackagesCheckout>() {
                    @Override
                    public PackagesCheckout read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return packagesCheckoutFieldMapper.map(reader);
                    }
                });
                final HotelSearchForm HotelSearchForm = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelSearchForm>() {
                    @Override
                    public HotelSearchForm read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return hotelSearchFormFieldMapper.map(reader);
                    }
                });
                final HotelSearchResults HotelSearchResults = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelSearchResults>() {
                    @Override
                    public HotelSearchResults read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return hotelSearchResultsFieldMapper.map(reader);
                    }
                });
                final HotelDetails HotelDetails = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelDetails>() {
                    @Override
                    public HotelDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return hotelDetailsFieldMapper.map(reader);
                    }
                });
                final FlightSearchForm FlightSearchForm = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightSearchForm>() {
                    @Override
                    public FlightSearchForm read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return flightSearchFormFieldMapper.map(reader);
                    }
                });
                final FlightSearchResults FlightSearchResults = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightSearchResults>() {
                    @Override
                    public FlightSearchResults read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return flightSearchResultsFieldMapper.map(reader);
                    }
                });
                final FlightDetails FlightDetails = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightDetails>() {
                    @Override
                    public FlightDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return flightDetailsFieldMapper.map(reader);
                    }
                });
                final FlightCheckout FlightCheckout = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightCheckout>() {
                    @Override
                    public FlightCheckout read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return flightCheckoutFieldMapper.map(reader);
                    }
                });
                final ActivitiesSearchForm ActivitiesSearchForm = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitiesSearchForm>() {
                    @Override
                    public ActivitiesSearchForm read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return activitiesSearchFormFieldMapper.map(reader);
                    }
                });
                final ActivitiesSearchResults ActivitiesSearchResults = reader.readObject($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitiesSearchResults>() {
                    @Override
                    public ActivitiesSearchResults read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return activitiesSearchResultsFieldMapper.map(reader);
                    }
                });
                final ActivitiesDetails ActivitiesDetails = reader.readObject($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitiesDetails>() {
                    @Override
                    public ActivitiesDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return activitiesDetailsFieldMapper.map(reader);
                    }
                });
                final ActivitiesCheckout ActivitiesCheckout = reader.readObject($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitiesCheckout>() {
                    @Override
                    public ActivitiesCheckout read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return activitiesCheckoutFieldMapper.map(reader);
                    }
                });
                final CarsSearchForm CarsSearchForm = reader.readObject($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CarsSearchForm>() {
                    @Override
                    public CarsSearchForm read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return carsSearchFormFieldMapper.map(reader);
                    }
                });
                // Arguments are in $responseFields order. An alias that is absent or null in the
                // response reaches the constructor as null and is rejected there.
                return new Data(PackagesSearchForm, PackagesCheckout, HotelSearchForm, HotelSearchResults, HotelDetails, FlightSearchForm, FlightSearchResults, FlightDetails, FlightCheckout, ActivitiesSearchForm, ActivitiesSearchResults, ActivitiesDetails, ActivitiesCheckout, CarsSearchForm);
            }
        }
    }

    /**
     * Result of the PackagesSearchForm alias, at Data index 0. It holds the customer object's
     * __typename and the notification selected with funnelLocation SYSTEM and lineOfBusiness
     * PACKAGES.
     */
    public static class PackagesSearchForm {
        /**
         * Index 0 is the customer __typename, and index 1 is the notification object. Its three
         * literal arguments must equal the ones written for this alias in QUERY_DOCUMENT. The
         * mapper reads and the marshaller writes by these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SYSTEM")
                        .put("lineOfBusiness", "PACKAGES")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Non-null type name reported for the customer object. It takes part in equals, hashCode
         * and toString.
         */
        final String __typename;

        final Notification notification;

        /**
         * Cache flags and values for toString and hashCode. They are transient, so they are not
         * part of the serialized state, and volatile, so a value cached on one thread is visible
         * to others.
         */
        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. A null __typename or notification throws with the matching
         * message, which is how a response missing either field shows up.
         */
        public PackagesSearchForm(String __typename, Notification notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification notification() {
            return this.notification;
        }

        /**
         * Writes __typename at index 0, then the notification as a nested object at index 1
         * through its own marshaller. This mirrors the read order in the Mapper.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * The first call builds and caches a string such as "PackagesSearchForm{__typename=T,
         * notification=Notification{...}}". Later calls return the cached string.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "PackagesSearchForm{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal only to another PackagesSearchForm with an equal __typename and notification. An
         * instance of a different alias class with the same content is never equal, because the
         * instanceof test fails.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PackagesSearchForm) {
                PackagesSearchForm that = (PackagesSearchForm) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Two rounds of multiplying by 1000003 and then XORing. With a __typename hash a and a
         * notification hash b, the result is ((1000003 ^ a) × 1000003) ^ b in wrapping int
         * arithmetic, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one Notification.Mapper, created along with this mapper and reused on each map
         * call.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PackagesSearchForm> {
            final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

            @Override
            public PackagesSearchForm map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first, through index 0. A missing value comes back as null
                // and fails in the constructor call below.
                final String __typename = reader.readString($responseFields[0]);
                // The notification is a nested object, so readObject gives the callback a reader
                // for it, and the Notification mapper builds the value from that reader.
                final Notification notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification>() {
                    @Override
                    public Notification read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notificationFieldMapper.map(reader);
                    }
                });
                // Both values pass through the constructor's null checks, so a map call that
                // returns always yields a complete object.
                return new PackagesSearchForm(__typename, notification);
            }
        }
    }

    /**
     * The notification under the PackagesSearchForm alias: its own __typename and the
     * NotificationParts fragment, wrapped in Fragments. The fragment's fields sit in the same
     * response object as __typename, not in a nested one.
     */
    public static class Notification {
        /**
         * Index 0 is the __typename that the mapper reads and the marshaller writes. The
         * fragment's fields are described separately, in Fragments.Mapper.$responseFields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Private and non-null. Reach the fragment through fragments().notificationParts().
         */
        private final Notification.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null for either argument, with a message naming the field.
         */
        public Notification(String __typename, Notification.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragments marshaller write into this same writer. The
         * NotificationParts fields therefore land beside __typename in one object, not under a
         * nested key.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached after the first call. The fragments part prints as
         * Fragments{notificationParts=...}.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Compares __typename first and fragments second; both are known to be non-null. Equality
         * of the fragment comes down to NotificationParts.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification) {
                Notification that = (Notification) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * The same two-round fold as in the alias classes, over __typename and fragments, computed
         * once and then cached.
         */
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
         * Holds a Fragments.Mapper created once, along with this mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification> {
            final Notification.Fragments.Mapper fragmentsFieldMapper = new Notification.Fragments.Mapper();

            /**
             * The same reader goes on to the fragments mapper without opening a nested object,
             * which lets the fragment read its fields from the notification object itself. The
             * order, __typename then fragments, matches the marshaller.
             */
            @Override
            public Notification map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Notification.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment spread in this selection. Equality and hashing delegate to
         * that fragment.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null NotificationParts is rejected here, which is where an empty result from the
             * fragment read ends up.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * writeFragment lets the NotificationParts marshaller write its fields into the
             * enclosing notification object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Two Fragments are equal exactly when their NotificationParts are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * One round: 1 × 1000003, then XOR with the fragment's hash. A fragment hash of 0
             * gives 1000003, and a hash of 1 gives 1000002, because the multiplier is odd and the
             * XOR clears its low bit.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads NotificationParts from the reader that the Notification mapper passes in.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification.Fragments> {
                /**
                 * A fragment entry keyed on __typename with a type condition for
                 * CustomerNotification. This matches "on CustomerNotification" in the fragment
                 * definition in QUERY_DOCUMENT.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                /**
                 * Created once, along with this mapper, and reused for every read.
                 */
                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment receives the conditioned field above and a callback that builds
                    // NotificationParts. Whatever it returns, null included, goes straight to the
                    // Fragments constructor, which rejects null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the PackagesCheckout alias, at Data index 1, selecting the notification for
     * funnelLocation CHECKOUT and lineOfBusiness PACKAGES.
     */
    public static class PackagesCheckout {
        /**
         * The argument values are plain strings that must match the enum names written in
         * QUERY_DOCUMENT for this alias. A mismatch would describe a different field from the one
         * the server was asked for.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "CHECKOUT")
                        .put("lineOfBusiness", "PACKAGES")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification1 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are non-null after construction, which lets equals and hashCode below call
         * methods on them without guards.
         */
        public PackagesCheckout(String __typename, Notification1 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification1 notification() {
            return this.notification;
        }

        /**
         * The order is __typename, then notification, matching indexes 0 and 1 and the Mapper's
         * read order.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached form, for example "PackagesCheckout{__typename=T,
         * notification=Notification1{...}}". It is built once and reused.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "PackagesCheckout{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Only another PackagesCheckout can be equal. The check compares __typename first, then
         * the Notification1 value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PackagesCheckout) {
                PackagesCheckout that = (PackagesCheckout) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * If both field hashes are 0, the rounds give 1 × 1000003 = 1000003, then 1000003 ×
         * 1000003, which wraps to -721379959. That value is stored and returned on later calls.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps a single Notification1.Mapper for every map call on this instance.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PackagesCheckout> {
            final Notification1.Mapper notification1FieldMapper = new Notification1.Mapper();

            @Override
            public PackagesCheckout map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The Notification1 mapper receives the reader for the nested notification object
                // through this callback.
                final Notification1 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification1>() {
                    @Override
                    public Notification1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification1FieldMapper.map(reader);
                    }
                });
                // A null from either read fails the constructor's checks here.
                return new PackagesCheckout(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the PackagesCheckout alias, with the same layout as Notification:
     * __typename plus a Fragments holder for NotificationParts read from the same object.
     */
    public static class Notification1 {
        /**
         * Entry 0 drives the __typename read and write in this class. The fragment has its own
         * field array in Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null wrapper around NotificationParts, exposed through fragments().
         */
        private final Notification1.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws on a null __typename or fragments, so a Notification1 always carries both.
         */
        public Notification1(String __typename, Notification1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification1.Fragments fragments() {
            return this.fragments;
        }

        /**
         * __typename goes out first, then the fragment fields into the same object. The fragment
         * is not wrapped under its own key.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * The string is built on the first call from __typename and the Fragments toString, then
         * returned from the cache.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal when __typename and Fragments are both equal. A Notification of another number is
         * never equal, because the classes differ.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification1) {
                Notification1 that = (Notification1) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over __typename, then fragments. Swapping the two rounds would give a different
         * value for the same data.
         */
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
         * The Fragments.Mapper it holds is made once and shared by all map calls on this mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification1> {
            final Notification1.Fragments.Mapper fragmentsFieldMapper = new Notification1.Fragments.Mapper();

            @Override
            public Notification1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragments mapper reads from the same reader, so the NotificationParts fields
                // are taken from this notification object.
                final Notification1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification1(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts spread for the PackagesCheckout notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Non-null is required here, so a Fragments never wraps an empty result.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * Writes the fragment through writeFragment, which adds its fields to the enclosing
             * object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality and the single-round hash below both rest on NotificationParts alone.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds Fragments from the reader shared with Notification1.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification1.Fragments> {
                /**
                 * The type condition names CustomerNotification, the type the NotificationParts
                 * fragment is declared on in QUERY_DOCUMENT.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification1.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback runs NotificationParts.Mapper on the reader it is given. The
                    // result is passed on unchecked until the constructor call.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    // A null fragment fails here with "notificationParts == null".
                    return new Notification1.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the HotelSearchForm alias, at Data index 2, selecting the notification for
     * funnelLocation SYSTEM and lineOfBusiness HOTEL.
     */
    public static class HotelSearchForm {
        /**
         * The two entries must stay in this order. The marshaller writes by index 0 and 1, and the
         * Mapper reads by the same indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SYSTEM")
                        .put("lineOfBusiness", "HOTEL")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification2 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or notification. The Mapper passes its read results here
         * directly, so a missing response field fails at this point.
         */
        public HotelSearchForm(String __typename, Notification2 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification2 notification() {
            return this.notification;
        }

        /**
         * Marshals __typename as a string and the Notification2 as a nested object under the
         * notification key.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first call. Because it concatenates the Notification2 string, it
         * includes the fragment's own toString.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "HotelSearchForm{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Compares field by field after an identity check. The instanceof test keeps other alias
         * classes with the same field values from being equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HotelSearchForm) {
                HotelSearchForm that = (HotelSearchForm) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * With field hashes a and b, h becomes 1000003 ^ a, then (1000003 ^ a) × 1000003 ^ b, kept
         * in int with wraparound and cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification2.Mapper, reused across map calls.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HotelSearchForm> {
            final Notification2.Mapper notification2FieldMapper = new Notification2.Mapper();

            @Override
            public HotelSearchForm map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested notification object is read through a callback that hands its reader
                // to Notification2.Mapper.
                final Notification2 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification2>() {
                    @Override
                    public Notification2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification2FieldMapper.map(reader);
                    }
                });
                // The constructor's null checks make this the point where an absent field turns
                // into an exception.
                return new HotelSearchForm(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the HotelSearchForm alias. The fragment fields are read from the same
     * response object as its __typename.
     */
    public static class Notification2 {
        /**
         * Index 0 is the __typename used by this class's mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null Fragments holding the NotificationParts for this notification.
         */
        private final Notification2.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, with null rejected per field.
         */
        public Notification2(String __typename, Notification2.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification2.Fragments fragments() {
            return this.fragments;
        }

        /**
         * After __typename, the fragments marshaller writes into the same writer, keeping the
         * fragment's fields at the notification's own level.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built lazily from __typename and fragments, then cached in the transient fields.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification2{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equality means an equal __typename and equal Fragments, which in turn means equal
         * NotificationParts.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification2) {
                Notification2 that = (Notification2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over __typename then fragments, in the same order as the equals check, computed
         * once.
         */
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
         * Holds one Fragments.Mapper, made together with this mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification2> {
            final Notification2.Fragments.Mapper fragmentsFieldMapper = new Notification2.Fragments.Mapper();

            @Override
            public Notification2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // No nested object is opened here. The fragments mapper reads from the reader
                // already on the notification object.
                final Notification2.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification2(__typename, fragments);
            }
        }

        /**
         * Holder for the NotificationParts spread in the HotelSearchForm notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null NotificationParts throws, so every Fragments carries a value.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * writeFragment emits the NotificationParts fields into the notification object that
             * encloses it.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equal exactly when the NotificationParts values are equal. Identity short-circuits
             * first.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * Single round: 1000003 ^ hash of NotificationParts, stored after the first call.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the fragment from the reader the Notification2 mapper shares with it.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification2.Fragments> {
                /**
                 * The condition lists CustomerNotification as the type the fragment applies to.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification2.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The result of readFragment goes straight to the constructor, where a null is
                    // rejected.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification2.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the HotelSearchResults alias, at Data index 3, selecting the notification for
     * funnelLocation SEARCH_RESULTS and lineOfBusiness HOTEL.
     */
    public static class HotelSearchResults {
        /**
         * The literal arguments here must stay equal to those written after HotelSearchResults in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SEARCH_RESULTS")
                        .put("lineOfBusiness", "HOTEL")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification3 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields are required, and the messages name the missing field.
         */
        public HotelSearchResults(String __typename, Notification3 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification3 notification() {
            return this.notification;
        }

        /**
         * Writes index 0 then index 1, the same order in which Mapper.map reads them.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * For example "HotelSearchResults{__typename=T, notification=Notification3{...}}",
         * computed once.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "HotelSearchResults{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Two HotelSearchResults are equal when both fields are equal. No other class can be equal
         * to one.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HotelSearchResults) {
                HotelSearchResults that = (HotelSearchResults) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Uses the same wraparound fold: with both hashes 0 the result is -721379959, the int
         * value of 1000003 × 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Notification3.Mapper is kept and reused.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HotelSearchResults> {
            final Notification3.Mapper notification3FieldMapper = new Notification3.Mapper();

            @Override
            public HotelSearchResults map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the nested notification object. The callback gives Notification3.Mapper
                // the nested reader.
                final Notification3 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification3>() {
                    @Override
                    public Notification3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification3FieldMapper.map(reader);
                    }
                });
                // Both values must be non-null here, or construction fails.
                return new HotelSearchResults(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the HotelSearchResults alias. It holds __typename and the
     * NotificationParts read from the same object.
     */
    public static class Notification3 {
        /**
         * Entry 0 is the __typename read first by the mapper below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null, set once by the constructor.
         */
        private final Notification3.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null is rejected for both arguments.
         */
        public Notification3(String __typename, Notification3.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification3.Fragments fragments() {
            return this.fragments;
        }

        /**
         * The fragment writes its fields through the same writer right after __typename.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached on the first call; the result includes the Fragments string.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification3{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Compares __typename, then fragments. Both are non-null, so no guards are needed.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification3) {
                Notification3 that = (Notification3) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds over __typename and fragments, stored in $hashCode before the flag is set.
         */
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
         * Holds a Fragments.Mapper that is made once.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification3> {
            final Notification3.Fragments.Mapper fragmentsFieldMapper = new Notification3.Fragments.Mapper();

            @Override
            public Notification3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes the notification's own reader to the fragments mapper, so the fragment
                // reads fields at this level.
                final Notification3.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification3(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts spread for the HotelSearchResults notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Throws on null, which is where an empty fragment read ends.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * Emits the NotificationParts fields into the surrounding notification object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality depends only on NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * The result is 1000003 XOR the fragment's hash, cached once computed.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads from the reader shared with Notification3.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification3.Fragments> {
                /**
                 * Typed on CustomerNotification, as in the fragment definition.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification3.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The read result is passed unchecked to the constructor, which enforces
                    // non-null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification3.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the HotelDetails alias, at Data index 4, selecting the notification for
     * funnelLocation DETAILS and lineOfBusiness HOTEL.
     */
    public static class HotelDetails {
        /**
         * Index 1 carries the three arguments DETAILS, HOTEL and AFTER_HEADER, which must match
         * the query text for this alias.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "DETAILS")
                        .put("lineOfBusiness", "HOTEL")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification4 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null for either value throws, so accessors never return null.
         */
        public HotelDetails(String __typename, Notification4 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification4 notification() {
            return this.notification;
        }

        /**
         * Writes the __typename string and then the nested Notification4 object, in index order.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Lazily built and cached. It is the first place to look when logging a parsed
         * HotelDetails.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "HotelDetails{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Only HotelDetails instances with equal fields are equal. Another alias class fails the
         * instanceof test.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HotelDetails) {
                HotelDetails that = (HotelDetails) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * The cached value folds __typename and notification hashes in that order with the 1000003
         * multiplier.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds a Notification4.Mapper for all map calls.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HotelDetails> {
            final Notification4.Mapper notification4FieldMapper = new Notification4.Mapper();

            @Override
            public HotelDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The Notification4 mapper is run on the reader for the nested notification
                // object.
                final Notification4 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification4>() {
                    @Override
                    public Notification4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification4FieldMapper.map(reader);
                    }
                });
                // Non-null values are required, or construction throws.
                return new HotelDetails(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the HotelDetails alias. The fragment fields are read alongside its
     * __typename.
     */
    public static class Notification4 {
        /**
         * Index 0 is the __typename handled by this class's mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Wraps the NotificationParts for this notification and is never null.
         */
        private final Notification4.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both inputs are required.
         */
        public Notification4(String __typename, Notification4.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification4.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then delegates to the fragments marshaller with the same writer.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built on first use from both fields and cached.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification4{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal when both __typename and fragments match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification4) {
                Notification4 that = (Notification4) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash, cached after it is first computed.
         */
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
         * Holds the Fragments.Mapper that reads NotificationParts.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification4> {
            final Notification4.Fragments.Mapper fragmentsFieldMapper = new Notification4.Fragments.Mapper();

            @Override
            public Notification4 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the fragment from the same reader, since the fragment's fields are at this
                // object's level.
                final Notification4.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification4(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the HotelDetails notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null, so a missing fragment cannot be stored.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * writeFragment merges the fragment's fields into the enclosing object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality rests solely on NotificationParts.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash; for a fragment hash of 0, the result is 1000003.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds Fragments from the Notification4 reader.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification4.Fragments> {
                /**
                 * Conditioned on the CustomerNotification type, the same as the fragment
                 * declaration.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification4.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment's result goes to the constructor unchanged, where null fails.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification4.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the FlightSearchForm alias, at Data index 5, selecting the notification for
     * funnelLocation SYSTEM and lineOfBusiness FLIGHT.
     */
    public static class FlightSearchForm {
        /**
         * The string values here are written as enum names, the same as in the document. Changing
         * one here without changing QUERY_DOCUMENT makes the two describe different fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SYSTEM")
                        .put("lineOfBusiness", "FLIGHT")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification5 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires both values, so a FlightSearchForm always has a notification.
         */
        public FlightSearchForm(String __typename, Notification5 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification5 notification() {
            return this.notification;
        }

        /**
         * The same write order as the Mapper: __typename at index 0, then notification at index 1.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Computed on the first call, for example "FlightSearchForm{__typename=T,
         * notification=Notification5{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "FlightSearchForm{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * The field comparison runs only after the instanceof check succeeds.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlightSearchForm) {
                FlightSearchForm that = (FlightSearchForm) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Two rounds with multiplier 1000003. The value is stored before the flag so other threads
         * see it once the flag is set.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification5.Mapper, created once.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlightSearchForm> {
            final Notification5.Mapper notification5FieldMapper = new Notification5.Mapper();

            @Override
            public FlightSearchForm map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback hands the nested notification reader to Notification5.Mapper.
                final Notification5 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification5>() {
                    @Override
                    public Notification5 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification5FieldMapper.map(reader);
                    }
                });
                // A missing __typename or notification throws here.
                return new FlightSearchForm(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the FlightSearchForm alias, holding __typename and the
     * NotificationParts read from the same object.
     */
    public static class Notification5 {
        /**
         * Index 0 is the __typename used here. The fragment's field list is in Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null holder for NotificationParts.
         */
        private final Notification5.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values must be non-null.
         */
        public Notification5(String __typename, Notification5.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification5.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment write its fields into the same object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached string of __typename and fragments.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification5{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Field-by-field equality on __typename and fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification5) {
                Notification5 that = (Notification5) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over __typename then fragments, cached on the first call.
         */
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
         * Holds the Fragments.Mapper for this notification.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification5> {
            final Notification5.Fragments.Mapper fragmentsFieldMapper = new Notification5.Fragments.Mapper();

            @Override
            public Notification5 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from this same reader, not from a nested one.
                final Notification5.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification5(__typename, fragments);
            }
        }

        /**
         * Wraps the NotificationParts for the FlightSearchForm notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Null is rejected, so a Fragments here always holds a value.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * Writes the fragment into the enclosing object with writeFragment.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equal when the NotificationParts are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * Single-round hash, 1000003 XOR the fragment hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the fragment using the reader from Notification5.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification5.Fragments> {
                /**
                 * Type condition on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification5.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The constructor below performs the only null check on this result.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification5.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the FlightSearchResults alias, at Data index 6, selecting the notification for
     * funnelLocation SEARCH_RESULTS and lineOfBusiness FLIGHT.
     */
    public static class FlightSearchResults {
        /**
         * The arguments on index 1 must equal SEARCH_RESULTS, FLIGHT and AFTER_HEADER as written
         * in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SEARCH_RESULTS")
                        .put("lineOfBusiness", "FLIGHT")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification6 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws if either argument is null.
         */
        public FlightSearchResults(String __typename, Notification6 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification6 notification() {
            return this.notification;
        }

        /**
         * Marshals in index order: string __typename, then the nested Notification6.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first computation; includes the nested Notification6 text.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "FlightSearchResults{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Only another FlightSearchResults with equal fields compares equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlightSearchResults) {
                FlightSearchResults that = (FlightSearchResults) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Example: with __typename hash 0 and notification hash 0, the result is -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps a Notification6.Mapper for reuse.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlightSearchResults> {
            final Notification6.Mapper notification6FieldMapper = new Notification6.Mapper();

            @Override
            public FlightSearchResults map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Runs Notification6.Mapper on the nested notification object's reader.
                final Notification6 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification6>() {
                    @Override
                    public Notification6 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification6FieldMapper.map(reader);
                    }
                });
                // The constructor enforces that both reads returned values.
                return new FlightSearchResults(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the FlightSearchResults alias, with the fragment read from the same
     * object as __typename.
     */
    public static class Notification6 {
        /**
         * Entry 0 is the __typename read and written by this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Never null once constructed.
         */
        private final Notification6.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null is rejected for __typename and for fragments.
         */
        public Notification6(String __typename, Notification6.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification6.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment fields into the same writer.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Lazily concatenated from both fields and cached.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification6{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equality on __typename and fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification6) {
                Notification6 that = (Notification6) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash, cached after the first call.
         */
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
         * Holds a single Fragments.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification6> {
            final Notification6.Fragments.Mapper fragmentsFieldMapper = new Notification6.Fragments.Mapper();

            @Override
            public Notification6 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the same reader so the fragment's fields come from this object.
                final Notification6.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification6(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the FlightSearchResults notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Non-null is enforced here.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * The fragment's fields go into the enclosing notification object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Delegates equality to NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds Fragments from the reader used by Notification6.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification6.Fragments> {
                /**
                 * The condition names CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification6.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The result is checked for null only in the constructor call below.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification6.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the FlightDetails alias, at Data index 7, selecting the notification for
     * funnelLocation DETAILS and lineOfBusiness FLIGHT.
     */
    public static class FlightDetails {
        /**
         * Index 1's arguments must stay in step with the FlightDetails selection in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "DETAILS")
                        .put("lineOfBusiness", "FLIGHT")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification7 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a null throws with the field's name.
         */
        public FlightDetails(String __typename, Notification7 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification7 notification() {
            return this.notification;
        }

        /**
         * Writes the fields in the order that Mapper.map reads them.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Computed on the first call and reused, for example "FlightDetails{__typename=T,
         * notification=Notification7{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "FlightDetails{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Another FlightDetails with equal fields is equal; anything else is not.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlightDetails) {
                FlightDetails that = (FlightDetails) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Fold of two hashes with 1000003, cached once computed.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification7.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlightDetails> {
            final Notification7.Mapper notification7FieldMapper = new Notification7.Mapper();

            @Override
            public FlightDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Notification7.Mapper reads from the nested object's reader.
                final Notification7 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification7>() {
                    @Override
                    public Notification7 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification7FieldMapper.map(reader);
                    }
                });
                // Construction fails if either read produced null.
                return new FlightDetails(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the FlightDetails alias. Its fragment fields sit next to __typename
     * in one object.
     */
    public static class Notification7 {
        /**
         * Index 0 is the __typename this class reads and writes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null Fragments for this notification.
         */
        private final Notification7.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws on null for either argument.
         */
        public Notification7(String __typename, Notification7.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification7.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then delegates the rest to the fragments marshaller on the same
         * writer.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached text built from __typename and fragments.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification7{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal when both fields are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification7) {
                Notification7 that = (Notification7) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds, __typename then fragments, cached.
         */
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
         * Holds the Fragments.Mapper made with this mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification7> {
            final Notification7.Fragments.Mapper fragmentsFieldMapper = new Notification7.Fragments.Mapper();

            @Override
            public Notification7 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from the reader already on this notification object.
                final Notification7.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification7(__typename, fragments);
            }
        }

        /**
         * Wraps the NotificationParts for the FlightDetails notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Null is rejected.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * writeFragment merges the fragment's fields into the notification object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality comes down to NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash; a hash of 1 yields 1000002.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads from the reader passed in by Notification7.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification7.Fragments> {
                /**
                 * Type condition on CustomerNotification, as in QUERY_DOCUMENT.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification7.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Whatever readFragment returns goes to the constructor unchanged.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification7.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the FlightCheckout alias, at Data index 8, selecting the notification for
     * funnelLocation CHECKOUT and lineOfBusiness FLIGHT.
     */
    public static class FlightCheckout {
        /**
         * The arguments CHECKOUT, FLIGHT and AFTER_HEADER on index 1 must match the query text.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "CHECKOUT")
                        .put("lineOfBusiness", "FLIGHT")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification8 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires a non-null __typename and notification.
         */
        public FlightCheckout(String __typename, Notification8 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification8 notification() {
            return this.notification;
        }

        /**
         * Index 0 is written as a string and index 1 as a nested object through Notification8's
         * marshaller.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached on the first call, for example "FlightCheckout{__typename=T,
         * notification=Notification8{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "FlightCheckout{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal only to another FlightCheckout with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlightCheckout) {
                FlightCheckout that = (FlightCheckout) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * With hashes a and b, the result is ((1000003 ^ a) × 1000003) ^ b, computed once.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification8.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlightCheckout> {
            final Notification8.Mapper notification8FieldMapper = new Notification8.Mapper();

            @Override
            public FlightCheckout map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback passes the nested reader to Notification8.Mapper.
                final Notification8 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification8>() {
                    @Override
                    public Notification8 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification8FieldMapper.map(reader);
                    }
                });
                // A null from either read is rejected by this constructor.
                return new FlightCheckout(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the FlightCheckout alias, holding __typename and its
     * NotificationParts.
     */
    public static class Notification8 {
        /**
         * Entry 0 is the __typename that this class's mapper reads first.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null after construction.
         */
        private final Notification8.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required.
         */
        public Notification8(String __typename, Notification8.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification8.Fragments fragments() {
            return this.fragments;
        }

        /**
         * The fragment fields follow __typename in the same object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built once from both fields, then cached.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification8{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equality on __typename and fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification8) {
                Notification8 that = (Notification8) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over both fields, in the same order as equals.
         */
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
         * Holds a Fragments.Mapper created once.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification8> {
            final Notification8.Fragments.Mapper fragmentsFieldMapper = new Notification8.Fragments.Mapper();

            @Override
            public Notification8 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader goes to the fragments mapper.
                final Notification8.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification8(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the FlightCheckout notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Null is rejected here.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * Writes the fragment into the enclosing object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equal when the NotificationParts are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * Single-round hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the fragment from the Notification8 reader.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification8.Fragments> {
                /**
                 * Conditioned on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification8.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The result goes straight to the constructor, which checks for null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification8.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the ActivitiesSearchForm alias, at Data index 9, selecting the notification for
     * funnelLocation SYSTEM and lineOfBusiness ACTIVITIES.
     */
    public static class ActivitiesSearchForm {
        /**
         * The index 1 arguments must equal the ones written for this alias in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SYSTEM")
                        .put("lineOfBusiness", "ACTIVITIES")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification9 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws if __typename or notification is null.
         */
        public ActivitiesSearchForm(String __typename, Notification9 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification9 notification() {
            return this.notification;
        }

        /**
         * Writes in index order: __typename, then the nested Notification9.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first build, for example "ActivitiesSearchForm{__typename=T,
         * notification=Notification9{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "ActivitiesSearchForm{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal only to another ActivitiesSearchForm with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivitiesSearchForm) {
                ActivitiesSearchForm that = (ActivitiesSearchForm) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Two-round hash; both hashes 0 give -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification9.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivitiesSearchForm> {
            final Notification9.Mapper notification9FieldMapper = new Notification9.Mapper();

            @Override
            public ActivitiesSearchForm map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Notification9.Mapper runs on the nested notification reader.
                final Notification9 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification9>() {
                    @Override
                    public Notification9 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification9FieldMapper.map(reader);
                    }
                });
                // Construction fails on any null read result.
                return new ActivitiesSearchForm(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the ActivitiesSearchForm alias, with the fragment read from the same
     * object as __typename.
     */
    public static class Notification9 {
        /**
         * Index 0 is the __typename handled by this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Never null once constructed.
         */
        private final Notification9.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null is rejected for both fields.
         */
        public Notification9(String __typename, Notification9.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification9.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment's fields in the same object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached string of __typename and fragments.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification9{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Compares both fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification9) {
                Notification9 that = (Notification9) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash over __typename and fragments.
         */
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
         * Holds the Fragments.Mapper for this notification.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification9> {
            final Notification9.Fragments.Mapper fragmentsFieldMapper = new Notification9.Fragments.Mapper();

            @Override
            public Notification9 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from this same reader.
                final Notification9.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification9(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the ActivitiesSearchForm notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null value throws.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * writeFragment puts the fragment's fields into the enclosing object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality rests on NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds Fragments from the reader shared with Notification9.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification9.Fragments> {
                /**
                 * Type condition on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification9.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Null is caught only by the constructor below.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification9.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the ActivitiesSearchResults alias, at Data index 10, selecting the notification
     * for funnelLocation SEARCH_RESULTS and lineOfBusiness ACTIVITIES.
     */
    public static class ActivitiesSearchResults {
        /**
         * These literal values must stay equal to the arguments after ActivitiesSearchResults in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SEARCH_RESULTS")
                        .put("lineOfBusiness", "ACTIVITIES")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification10 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required.
         */
        public ActivitiesSearchResults(String __typename, Notification10 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification10 notification() {
            return this.notification;
        }

        /**
         * The write order matches the read order in Mapper.map.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first call, for example "ActivitiesSearchResults{__typename=T,
         * notification=Notification10{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "ActivitiesSearchResults{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Only another ActivitiesSearchResults with equal fields is equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivitiesSearchResults) {
                ActivitiesSearchResults that = (ActivitiesSearchResults) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Fold of __typename then notification, with the 1000003 multiplier, cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification10.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivitiesSearchResults> {
            final Notification10.Mapper notification10FieldMapper = new Notification10.Mapper();

            @Override
            public ActivitiesSearchResults map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the nested notification object through Notification10.Mapper.
                final Notification10 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification10>() {
                    @Override
                    public Notification10 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification10FieldMapper.map(reader);
                    }
                });
                // A null read result fails here.
                return new ActivitiesSearchResults(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the ActivitiesSearchResults alias, holding __typename and its
     * NotificationParts.
     */
    public static class Notification10 {
        /**
         * Entry 0 is the __typename this class reads and writes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null Fragments.
         */
        private final Notification10.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null for either argument.
         */
        public Notification10(String __typename, Notification10.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification10.Fragments fragments() {
            return this.fragments;
        }

        /**
         * __typename first, then the fragment fields on the same writer.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built once from both fields and cached.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification10{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal when both fields match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification10) {
                Notification10 that = (Notification10) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash, cached.
         */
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
         * Holds the Fragments.Mapper made once.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification10> {
            final Notification10.Fragments.Mapper fragmentsFieldMapper = new Notification10.Fragments.Mapper();

            @Override
            public Notification10 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment reads its fields from this same object.
                final Notification10.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification10(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the ActivitiesSearchResults notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null value is rejected.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * The fragment is written into the enclosing object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality delegates to NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads from the reader of Notification10.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification10.Fragments> {
                /**
                 * Conditioned on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification10.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The constructor below checks this result for null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification10.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the ActivitiesDetails alias, at Data index 11, selecting the notification for
     * funnelLocation DETAILS and lineOfBusiness ACTIVITIES.
     */
    public static class ActivitiesDetails {
        /**
         * The arguments DETAILS, ACTIVITIES and AFTER_HEADER must match the document's selection
         * for this alias.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "DETAILS")
                        .put("lineOfBusiness", "ACTIVITIES")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification11 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws on a null __typename or notification.
         */
        public ActivitiesDetails(String __typename, Notification11 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification11 notification() {
            return this.notification;
        }

        /**
         * Index 0 is written as a string and index 1 as a nested Notification11 object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first call, for example "ActivitiesDetails{__typename=T,
         * notification=Notification11{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "ActivitiesDetails{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal only to another ActivitiesDetails with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivitiesDetails) {
                ActivitiesDetails that = (ActivitiesDetails) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Hash over two fields, stored before the flag is set.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification11.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivitiesDetails> {
            final Notification11.Mapper notification11FieldMapper = new Notification11.Mapper();

            @Override
            public ActivitiesDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback passes the nested reader to Notification11.Mapper.
                final Notification11 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification11>() {
                    @Override
                    public Notification11 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification11FieldMapper.map(reader);
                    }
                });
                // Any null read result is rejected here.
                return new ActivitiesDetails(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the ActivitiesDetails alias, with the fragment read alongside
     * __typename.
     */
    public static class Notification11 {
        /**
         * Index 0 is the __typename used by this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Never null.
         */
        private final Notification11.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required.
         */
        public Notification11(String __typename, Notification11.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification11.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment's fields into the same object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached string of both fields.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification11{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equality on __typename and fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification11) {
                Notification11 that = (Notification11) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash, cached.
         */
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
         * Holds a Fragments.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification11> {
            final Notification11.Fragments.Mapper fragmentsFieldMapper = new Notification11.Fragments.Mapper();

            @Override
            public Notification11 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is reused for the fragment.
                final Notification11.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification11(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the ActivitiesDetails notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Null is rejected.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * Emits the fragment's fields into the notification object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality comes from NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads from the Notification11 reader.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification11.Fragments> {
                /**
                 * Type condition on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification11.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Passed to the constructor, which rejects null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification11.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the ActivitiesCheckout alias, at Data index 12, selecting the notification for
     * funnelLocation CHECKOUT and lineOfBusiness ACTIVITIES.
     */
    public static class ActivitiesCheckout {
        /**
         * The index 1 arguments must equal those written for ActivitiesCheckout in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "CHECKOUT")
                        .put("lineOfBusiness", "ACTIVITIES")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification12 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires both fields to be non-null.
         */
        public ActivitiesCheckout(String __typename, Notification12 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification12 notification() {
            return this.notification;
        }

        /**
         * Writes in the same order as Mapper.map reads.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first call, for example "ActivitiesCheckout{__typename=T,
         * notification=Notification12{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "ActivitiesCheckout{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Only another ActivitiesCheckout with equal fields is equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivitiesCheckout) {
                ActivitiesCheckout that = (ActivitiesCheckout) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Two-round hash with 1000003, cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification12.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivitiesCheckout> {
            final Notification12.Mapper notification12FieldMapper = new Notification12.Mapper();

            @Override
            public ActivitiesCheckout map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the nested notification through Notification12.Mapper.
                final Notification12 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification12>() {
                    @Override
                    public Notification12 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification12FieldMapper.map(reader);
                    }
                });
                // A null read result fails here.
                return new ActivitiesCheckout(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the ActivitiesCheckout alias, holding __typename and its
     * NotificationParts.
     */
    public static class Notification12 {
        /**
         * Index 0 is the __typename read and written by this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Non-null Fragments.
         */
        private final Notification12.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null is rejected for both arguments.
         */
        public Notification12(String __typename, Notification12.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification12.Fragments fragments() {
            return this.fragments;
        }

        /**
         * The fragment fields follow __typename on the same writer.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built once and cached.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification12{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal when both fields are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification12) {
                Notification12 that = (Notification12) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over __typename then fragments, cached.
         */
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
         * Holds a single Fragments.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification12> {
            final Notification12.Fragments.Mapper fragmentsFieldMapper = new Notification12.Fragments.Mapper();

            @Override
            public Notification12 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from this same reader.
                final Notification12.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification12(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the ActivitiesCheckout notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * Writes the fragment into the enclosing object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equality rests on NotificationParts.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads from the reader of Notification12.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification12.Fragments> {
                /**
                 * Conditioned on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification12.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Only the constructor below checks this result for null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification12.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Result of the CarsSearchForm alias, the last entry at Data index 13, selecting the
     * notification for funnelLocation SYSTEM and lineOfBusiness CAR.
     */
    public static class CarsSearchForm {
        /**
         * The arguments SYSTEM, CAR and AFTER_HEADER on index 1 must match the last selection in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3)
                        .put("funnelLocation", "SYSTEM")
                        .put("lineOfBusiness", "CAR")
                        .put("notificationLocation", "AFTER_HEADER")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Notification13 notification;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required.
         */
        public CarsSearchForm(String __typename, Notification13 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.notification = Utils.checkNotNull(notification, "notification == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification13 notification() {
            return this.notification;
        }

        /**
         * Index 0 is written as a string, then index 1 as the nested Notification13.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], notification.marshaller());
                }
            };
        }

        /**
         * Cached after the first call, for example "CarsSearchForm{__typename=T,
         * notification=Notification13{...}}".
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "CarsSearchForm{"
                        + "__typename=" + __typename + ", "
                        + "notification=" + notification
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Equal only to another CarsSearchForm with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CarsSearchForm) {
                CarsSearchForm that = (CarsSearchForm) o;
                return this.__typename.equals(that.__typename)
                        && this.notification.equals(that.notification);
            }
            return false;
        }

        /**
         * Two-round hash; with both field hashes 0, the result is -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= notification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Notification13.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CarsSearchForm> {
            final Notification13.Mapper notification13FieldMapper = new Notification13.Mapper();

            @Override
            public CarsSearchForm map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Notification13.Mapper runs on the nested notification reader.
                final Notification13 notification = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification13>() {
                    @Override
                    public Notification13 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return notification13FieldMapper.map(reader);
                    }
                });
                // The constructor rejects any null read result.
                return new CarsSearchForm(__typename, notification);
            }
        }
    }

    /**
     * Notification value for the CarsSearchForm alias, with its fragment read from the same object
     * as __typename.
     */
    public static class Notification13 {
        /**
         * Index 0 is the __typename this class reads and writes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Never null after construction.
         */
        private final Notification13.Fragments fragments;

        private transient volatile boolean $toStringMemoized;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments must be non-null.
         */
        public Notification13(String __typename, Notification13.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Notification13.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment's fields into the same object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached string of __typename and fragments.
         */
        @Override
        public String toString() {
            if (!$toStringMemoized) {
                $toString = "Notification13{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
                $toStringMemoized = true;
            }
            return $toString;
        }

        /**
         * Compares both fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification13) {
                Notification13 that = (Notification13) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash, cached.
         */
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
         * Holds the Fragments.Mapper for this notification.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification13> {
            final Notification13.Fragments.Mapper fragmentsFieldMapper = new Notification13.Fragments.Mapper();

            @Override
            public Notification13 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment reads from the same reader as __typename.
                final Notification13.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Notification13(__typename, fragments);
            }
        }

        /**
         * Holds the NotificationParts for the CarsSearchForm notification.
         */
        public static class Fragments {
            final NotificationParts notificationParts;

            private transient volatile boolean $toStringMemoized;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null value throws.
             */
            public Fragments(NotificationParts notificationParts) {
                this.notificationParts = Utils.checkNotNull(notificationParts, "notificationParts == null");
            }

            public NotificationParts notificationParts() {
                return this.notificationParts;
            }

            /**
             * writeFragment merges the fragment's fields into the enclosing object.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(notificationParts.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (!$toStringMemoized) {
                    $toString = "Fragments{"
                            + "notificationParts=" + notificationParts
                            + "}";
                    $toStringMemoized = true;
                }
                return $toString;
            }

            /**
             * Equal exactly when the NotificationParts are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationParts.equals(that.notificationParts);
                }
                return false;
            }

            /**
             * 1000003 XOR the fragment's hash, cached.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationParts.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads from the reader of Notification13.Mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification13.Fragments> {
                /**
                 * Type condition on CustomerNotification.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"CustomerNotification"})
                        }))
                };

                final NotificationParts.Mapper notificationPartsFieldMapper = new NotificationParts.Mapper();

                @Override
                public Notification13.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The constructor below checks this result for null.
                    final NotificationParts notificationParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NotificationParts>() {
                        @Override
                        public NotificationParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return notificationPartsFieldMapper.map(reader);
                        }
                    });
                    return new Notification13.Fragments(notificationParts);
                }
            }
        }
    }

    /**
     * Holds the operation's single variable. It exposes the variable both as a name-to-value map
     * and as a marshaller that writes it as an input object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * An insertion-ordered map, filled only by the constructor, with one entry keyed
         * "context". That key must match the variableName used in Data.$responseFields and the
         * $context name in QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final ContextInput context;

        /**
         * Package-private and without a null check. Callers in this class check context before
         * reaching it, so the stored value is non-null on those paths.
         */
        Variables(ContextInput context) {
            this.context = context;
            this.valueMap.put("context", context);
        }

        public ContextInput context() {
            return context;
        }

        /**
         * Returns a read-only view, so callers cannot add or replace variables; the single entry
         * set by the constructor is all it ever holds.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the context under the name "context" using the ContextInput's own marshaller. An
         * IOException from the writer propagates out of marshal.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("context", context.marshaller());
                }
            };
        }
    }
}
