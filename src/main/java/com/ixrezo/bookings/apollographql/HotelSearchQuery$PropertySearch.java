/*
 * Holds the parsed propertySearch result: its type name, filter metadata, list of properties and
 * results summary, all required. Its marshaller writes these back out under the four entries of
 * $responseFields, in the same order the mapper reads them. Each list item goes out through that
 * property's own marshaller. toString and hashCode are computed on the first call and cached in
 * transient volatile fields. Because every field is final and checked non-null, the cached values
 * stay correct.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;
import java.util.List;

public class HotelSearchQuery$PropertySearch {
    static final ResponseField[] $responseFields;

    final String __typename;

    final HotelSearchQuery$FilterMetadata filterMetadata;

    /**
     * The list is stored as passed in, so equals and hashCode depend on its element order.
     */
    final List<HotelSearchQuery$Property> properties;

    final HotelSearchQuery$Summary summary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$PropertySearch(String __typename,
        HotelSearchQuery$FilterMetadata filterMetadata, List<HotelSearchQuery$Property> properties,
        HotelSearchQuery$Summary summary) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.filterMetadata = Utils.checkNotNull(filterMetadata, "filterMetadata == null");
        this.properties = Utils.checkNotNull(properties, "properties == null");
        this.summary = Utils.checkNotNull(summary, "summary == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public HotelSearchQuery$FilterMetadata filterMetadata() {
        return this.filterMetadata;
    }

    public List<HotelSearchQuery$Property> properties() {
        return this.properties;
    }

    public HotelSearchQuery$Summary summary() {
        return this.summary;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeObject($responseFields[1], filterMetadata.marshaller());
                // The callback receives the list as a raw List, so each item is cast to
                // HotelSearchQuery$Property before its marshaller is written as one list element.
                writer.writeList($responseFields[2], properties, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter writer) {
                        for (Object item : items) {
                            writer.writeObject(((HotelSearchQuery$Property) item).marshaller());
                        }
                    }
                });
                writer.writeObject($responseFields[3], summary.marshaller());
            }
        };
    }

    @Override
    public String toString() {
        // Includes the full properties list, so the first call walks every property's toString.
        if ($toString == null) {
            $toString = "PropertySearch{"
                    + "__typename=" + __typename + ", "
                    + "filterMetadata=" + filterMetadata + ", "
                    + "properties=" + properties + ", "
                    + "summary=" + summary
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelSearchQuery$PropertySearch) {
            HotelSearchQuery$PropertySearch that = (HotelSearchQuery$PropertySearch) o;
            // All four fields must be equal; List.equals compares the properties element by
            // element in order.
            return this.__typename.equals(that.__typename)
                    && this.filterMetadata.equals(that.filterMetadata)
                    && this.properties.equals(that.properties)
                    && this.summary.equals(that.summary);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order, starting from h = 1. For each field, h is
        // multiplied by 1000003 and XORed with that field's hash, with int overflow wrapping.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= filterMetadata.hashCode();
            h *= 1000003;
            h ^= properties.hashCode();
            h *= 1000003;
            h ^= summary.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    static {
        // Four non-optional fields without arguments or conditions: index 0 __typename, 1
        // filterMetadata, 2 properties, 3 summary. The mapper reads and the marshaller writes them
        // by these indexes, so reordering breaks both.
        $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("filterMetadata", "filterMetadata", null, false, Collections.emptyList()),
                ResponseField.forList("properties", "properties", null, false, Collections.emptyList()),
                ResponseField.forObject("summary", "summary", null, false, Collections.emptyList())
        };
    }
}
