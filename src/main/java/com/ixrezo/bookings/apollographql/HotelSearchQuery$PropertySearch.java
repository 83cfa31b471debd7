package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.af;
import com.apollographql.apollo.a.ag;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;
import java.util.List;

/**
 * The propertySearch object. All four fields must be present. The properties list may be empty but
 * not null.
 */
public class HotelSearchQuery$PropertySearch {
    static final r[] $responseFields;

    final String __typename;

    final HotelSearchQuery$FilterMetadata filterMetadata;

    final List<HotelSearchQuery$Property> properties;

    final HotelSearchQuery$Summary summary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$PropertySearch(String __typename,
        HotelSearchQuery$FilterMetadata filterMetadata, List<HotelSearchQuery$Property> properties,
        HotelSearchQuery$Summary summary) {
        this.__typename = h.a(__typename, "__typename == null");
        this.filterMetadata = h.a(filterMetadata, "filterMetadata == null");
        // The list is stored as given, so later changes by the caller would show through this
        // object.
        this.properties = h.a(properties, "properties == null");
        this.summary = h.a(summary, "summary == null");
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

    public y marshaller() {
        return new y() {
            @Override
            public void marshal(ae writer) {
                writer.a($responseFields[0], __typename);
                writer.a($responseFields[1], filterMetadata.marshaller());
                // Each list item is written through its own marshaller, in list order.
                writer.a($responseFields[2], properties, new ag() {
                    @Override
                    public void write(List items, af writer) {
                        for (Object item : items) {
                            writer.a(((HotelSearchQuery$Property) item).marshaller());
                        }
                    }
                });
                writer.a($responseFields[3], summary.marshaller());
            }
        };
    }

    @Override
    public String toString() {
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
            return this.__typename.equals(that.__typename)
                    && this.filterMetadata.equals(that.filterMetadata)
                    && this.properties.equals(that.properties)
                    && this.summary.equals(that.summary);
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        // The indexes here are used by both marshal and the mapper: 0 is __typename, 1 is
        // filterMetadata, 2 is properties (a list), 3 is summary.
        $responseFields = new r[] {
                r.a("__typename", "__typename", null, false, Collections.emptyList()),
                r.e("filterMetadata", "filterMetadata", null, false, Collections.emptyList()),
                r.f("properties", "properties", null, false, Collections.emptyList()),
                r.e("summary", "summary", null, false, Collections.emptyList())
        };
    }
}
