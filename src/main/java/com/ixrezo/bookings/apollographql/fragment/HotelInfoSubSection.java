/*
 * Holds the fields of the HotelInfoSubSection GraphQL fragment in final fields. The nested Mapper
 * builds an instance from an Apollo ResponseReader, and marshaller() writes it back out through a
 * ResponseWriter. Both sides find their field descriptor by position in $responseFields, so the
 * reads, the writes and the array must keep the same order. toString and hashCode are computed on
 * first use and then cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public class HotelInfoSubSection {
    /**
     * Descriptors are indexed by position: 0 __typename, 1 body, 2 descriptions, 3 title. The
     * fourth argument marks whether a field may be absent, and only title is marked that way.
     * Reordering these entries would pair values with the wrong response names.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("body", "body", null, false, Collections.emptyList()),
        ResponseField.forList("descriptions", "descriptions", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    /**
     * HotelPropertyFees spreads this fragment with ...HotelInfoSubSection, so any GraphQL document
     * that uses that fragment must also contain this text.
     */
    public static final String FRAGMENT_DEFINITION =
        "fragment HotelInfoSubSection on PropertyInfoSubSection {\n" +
            "  __typename\n" +
            "  body\n" +
            "  descriptions\n" +
            "  title\n" +
            "}";

    final String __typename;

    final List<String> body;

    final List<String> descriptions;

    final String title;

    /**
     * These caches are transient, so they are left out of Java serialization. They are volatile,
     * so a value one thread writes is visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag is needed because 0 is a valid hash, so a $hashCode of 0 cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename, body or descriptions is rejected here. That lets equals and hashCode
     * dereference those fields without null checks, while title stays nullable.
     */
    public HotelInfoSubSection(String __typename, List<String> body, List<String> descriptions, String title) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.body = Utils.checkNotNull(body, "body == null");
        this.descriptions = Utils.checkNotNull(descriptions, "descriptions == null");
        this.title = title;
    }

    public String __typename() {
        return this.__typename;
    }

    public List<String> body() {
        return this.body;
    }

    public List<String> descriptions() {
        return this.descriptions;
    }

    public String title() {
        return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(HotelInfoSubSection.$responseFields[0], HotelInfoSubSection.this.__typename);
                // Each element is cast to String and written as one list item. For example, body
                // ["a", "b"] becomes two string items under the body key.
                writer.writeList(HotelInfoSubSection.$responseFields[1], HotelInfoSubSection.this.body, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.writeString((String) item);
                        }
                    }
                });
                writer.writeList(HotelInfoSubSection.$responseFields[2], HotelInfoSubSection.this.descriptions, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.writeString((String) item);
                        }
                    }
                });
                writer.writeString(HotelInfoSubSection.$responseFields[3], HotelInfoSubSection.this.title);
            }
        };
    }

    @Override
    public String toString() {
        // Two racing threads may both build this string. They store the same text as long as the
        // fields and list contents have not changed.
        if ($toString == null) {
            $toString = "HotelInfoSubSection{"
                + "__typename=" + __typename + ", "
                + "body=" + body + ", "
                + "descriptions=" + descriptions + ", "
                + "title=" + title
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelInfoSubSection) {
            HotelInfoSubSection that = (HotelInfoSubSection) o;
            return this.__typename.equals(that.__typename)
                && this.body.equals(that.body)
                && this.descriptions.equals(that.descriptions)
                && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fields are folded in order as h = (h * 1000003) ^ fieldHash, starting from 1. After
            // the first step, h is 1000003 ^ __typename.hashCode(). A null title contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.body.hashCode();
            h *= 1000003;
            h ^= this.descriptions.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            // The hash is stored before the flag is set, so a thread that sees the flag as true
            // also sees the stored value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HotelInfoSubSection> {
        @Override
        public HotelInfoSubSection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // Values are read in the same index order the marshaller writes them. A null
            // __typename, body or descriptions is then rejected by the constructor, while a null
            // title is kept.
            final String __typename = reader.readString($responseFields[0]);
            final List<String> body = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                @Override
                public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final List<String> descriptions = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                @Override
                public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final String title = reader.readString($responseFields[3]);
            return new HotelInfoSubSection(__typename, body, descriptions, title);
        }
    }
}
