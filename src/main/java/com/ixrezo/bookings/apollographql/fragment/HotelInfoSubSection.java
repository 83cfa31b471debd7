package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.j;
import com.apollographql.apollo.api.internal.k;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.l;

import java.util.Collections;
import java.util.List;

public class HotelInfoSubSection {
    /**
     * The fields are listed in the order marshal and map use them, and the index of each entry is
     * how the rest of the class refers to it. Inserting or reordering an entry means updating
     * every numeric index below.
     */
    static final l[] $responseFields = {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.f("body", "body", null, false, Collections.emptyList()),
        l.f("descriptions", "descriptions", null, false, Collections.emptyList()),
        l.a("title", "title", null, true, Collections.emptyList())
    };

    /**
     * This is the query text for the fragment. It must name the same fields as $responseFields, or
     * the query and the parsing will disagree.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only title may be null. The other three fields are the ones that equals and hashCode
     * dereference without a null check.
     */
    public HotelInfoSubSection(String __typename, List<String> body, List<String> descriptions, String title) {
        this.__typename = r.a(__typename, "__typename == null");
        this.body = r.a(body, "body == null");
        this.descriptions = r.a(descriptions, "descriptions == null");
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

    public k marshaller() {
        return new k() {
            @Override
            public void marshal(m writer) {
                writer.a(HotelInfoSubSection.$responseFields[0], HotelInfoSubSection.this.__typename);
                // Both list fields are written item by item as strings. The cast assumes every
                // element is a String, which the List<String> field type ensures.
                writer.a(HotelInfoSubSection.$responseFields[1], HotelInfoSubSection.this.body, new m.b_2() {
                    @Override
                    public void write(List items, m.a_2 listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.a((String) item);
                        }
                    }
                });
                writer.a(HotelInfoSubSection.$responseFields[2], HotelInfoSubSection.this.descriptions, new m.b_2() {
                    @Override
                    public void write(List items, m.a_2 listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.a((String) item);
                        }
                    }
                });
                writer.a(HotelInfoSubSection.$responseFields[3], HotelInfoSubSection.this.title);
            }
        };
    }

    @Override
    public String toString() {
        // The string is built once and then reused. This works only because every field is final,
        // so later calls would build the same text. Two threads racing here just build equal
        // strings.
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
            // title is the only field compared null-safely, which matches its being the only field
            // the constructor leaves unchecked.
            return this.__typename.equals(that.__typename)
                && this.body.equals(that.body)
                && this.descriptions.equals(that.descriptions)
                && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // $hashCode is written before the volatile flag is set. A thread that sees the flag as
        // true therefore also sees the finished value. Swapping the two writes could expose a
        // stale zero.
        if (!$hashCodeMemoized) {
            int h = 1;
            // The hash uses multiply-then-xor with 1000003 for each field, and int overflow simply
            // wraps. The first step gives 1 * 1000003 = 1000003 before the first field is mixed
            // in.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.body.hashCode();
            h *= 1000003;
            h ^= this.descriptions.hashCode();
            h *= 1000003;
            // A null title contributes 0, so a null title and a title whose hash is 0 collide.
            // equals still tells them apart.
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements j<HotelInfoSubSection> {
        @Override
        public HotelInfoSubSection map(com.apollographql.apollo.api.internal.l reader) {
            // The reads follow the same index order as marshal, so the fields are consumed in the
            // sequence $responseFields declares.
            final String __typename = reader.a($responseFields[0]);
            final List<String> body = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.b_2<String>() {
                @Override
                public String read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                    return listItemReader.a();
                }
            });
            final List<String> descriptions = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.b_2<String>() {
                @Override
                public String read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                    return listItemReader.a();
                }
            });
            final String title = reader.a($responseFields[3]);
            // Any null among the first three values reaches the constructor's checks, so a
            // response missing a required field fails here, not later.
            return new HotelInfoSubSection(__typename, body, descriptions, title);
        }
    }
}
