/*
 * Holds a set of optional marketing attribution values, mostly strings plus two lists of key/value
 * tags and one integer, and turns them into GraphQL input fields. Callers fill a Builder, call
 * build(), and the resulting immutable object hands out a marshaller that writes only the fields
 * that were set. Each value sits in an Input wrapper, which separates a field never set (absent,
 * left out of the output) from one set to null (written as an explicit null). Equality and the
 * cached hash code are both derived from the same wrappers, in the same order.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class PropertyMarketingInfoInput implements InputType {
    /**
     * Each field is an Input wrapper rather than a bare value; its defined flag decides whether
     * the marshaller emits the field at all, and its value may be null even when defined. The
     * constructor stores the wrappers as given, so the Builder is what keeps any of them from
     * being null.
     */
    private final Input<String> affcid;

    private final Input<String> afflid;

    private final Input<String> afmcid;

    private final Input<String> brandcid;

    private final Input<String> emlcid;

    private final Input<String> emldtl;

    private final Input<String> gclid;

    private final Input<String> icmcid;

    private final Input<String> icmdtl;

    private final Input<String> k_user_id;

    private final Input<String> kword;

    private final Input<String> lnkloc;

    /**
     * Each element is marshalled as a nested object through its own marshaller, and null elements
     * are written as null items.
     */
    private final Input<List<PropertyMarketingTagInput>> marketingChannels;

    private final Input<List<PropertyMarketingTagInput>> marketingPrices;

    /**
     * The only numeric field, and the only one written with writeInt rather than writeString.
     */
    private final Input<Integer> mctc;

    private final Input<String> mdpcid;

    private final Input<String> mdpdtl;

    private final Input<String> olacid;

    private final Input<String> oladtl;

    private final Input<String> semcid;

    private final Input<String> semdtl;

    private final Input<String> seocid;

    /**
     * Set to true only after $hashCode has been stored; both are volatile, so a thread that reads
     * true here also sees the finished hash. transient keeps the cache out of Java serialization.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Holds the hash once computed; meaningful only while $hashCodeMemoized is true.
     */
    private volatile transient int $hashCode;

    /**
     * Package-private, so outside the package instances come only from Builder.build(), which
     * supplies a non-null wrapper for every field; hashCode and equals call methods on every
     * wrapper and depend on that.
     */
    PropertyMarketingInfoInput(Input<String> affcid, Input<String> afflid, Input<String> afmcid, Input<String> brandcid, Input<String> emlcid, Input<String> emldtl, Input<String> gclid, Input<String> icmcid, Input<String> icmdtl, Input<String> k_user_id, Input<String> kword, Input<String> lnkloc, Input<List<PropertyMarketingTagInput>> marketingChannels, Input<List<PropertyMarketingTagInput>> marketingPrices, Input<Integer> mctc, Input<String> mdpcid, Input<String> mdpdtl, Input<String> olacid, Input<String> oladtl, Input<String> semcid, Input<String> semdtl, Input<String> seocid) {
        this.affcid = affcid;
        this.afflid = afflid;
        this.afmcid = afmcid;
        this.brandcid = brandcid;
        this.emlcid = emlcid;
        this.emldtl = emldtl;
        this.gclid = gclid;
        this.icmcid = icmcid;
        this.icmdtl = icmdtl;
        this.k_user_id = k_user_id;
        this.kword = kword;
        this.lnkloc = lnkloc;
        this.marketingChannels = marketingChannels;
        this.marketingPrices = marketingPrices;
        this.mctc = mctc;
        this.mdpcid = mdpcid;
        this.mdpdtl = mdpdtl;
        this.olacid = olacid;
        this.oladtl = oladtl;
        this.semcid = semcid;
        this.semdtl = semdtl;
        this.seocid = seocid;
    }

    /**
     * Returns the unwrapped value, which is null both when the field was never set and when it was
     * set to null; the getters cannot tell those two cases apart.
     */
    public String affcid() {
        return this.affcid.value;
    }

    public String afflid() {
        return this.afflid.value;
    }

    public String afmcid() {
        return this.afmcid.value;
    }

    public String brandcid() {
        return this.brandcid.value;
    }

    public String emlcid() {
        return this.emlcid.value;
    }

    public String emldtl() {
        return this.emldtl.value;
    }

    public String gclid() {
        return this.gclid.value;
    }

    public String icmcid() {
        return this.icmcid.value;
    }

    public String icmdtl() {
        return this.icmdtl.value;
    }

    public String k_user_id() {
        return this.k_user_id.value;
    }

    public String kword() {
        return this.kword.value;
    }

    public String lnkloc() {
        return this.lnkloc.value;
    }

    /**
     * Returns the list held by the wrapper directly, the same one the marshaller and hashCode
     * read, so changing it changes what is sent and can leave the cached hash out of date.
     */
    public List<PropertyMarketingTagInput> marketingChannels() {
        return this.marketingChannels.value;
    }

    public List<PropertyMarketingTagInput> marketingPrices() {
        return this.marketingPrices.value;
    }

    public Integer mctc() {
        return this.mctc.value;
    }

    public String mdpcid() {
        return this.mdpcid.value;
    }

    public String mdpdtl() {
        return this.mdpdtl.value;
    }

    public String olacid() {
        return this.olacid.value;
    }

    public String oladtl() {
        return this.oladtl.value;
    }

    public String semcid() {
        return this.semcid.value;
    }

    public String semdtl() {
        return this.semdtl.value;
    }

    public String seocid() {
        return this.seocid.value;
    }

    /**
     * Every field starts absent in the new Builder, so calling build() with no setters yields an
     * object whose marshaller writes nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Skipping undefined wrappers keeps unset fields out of the request; a defined
                // wrapper with a null value still reaches writeString, which receives the null.
                if (PropertyMarketingInfoInput.this.affcid.defined) {
                    writer.writeString("affcid", (String) PropertyMarketingInfoInput.this.affcid.value);
                }
                if (PropertyMarketingInfoInput.this.afflid.defined) {
                    writer.writeString("afflid", (String) PropertyMarketingInfoInput.this.afflid.value);
                }
                if (PropertyMarketingInfoInput.this.afmcid.defined) {
                    writer.writeString("afmcid", (String) PropertyMarketingInfoInput.this.afmcid.value);
                }
                if (PropertyMarketingInfoInput.this.brandcid.defined) {
                    writer.writeString("brandcid", (String) PropertyMarketingInfoInput.this.brandcid.value);
                }
                if (PropertyMarketingInfoInput.this.emlcid.defined) {
                    writer.writeString("emlcid", (String) PropertyMarketingInfoInput.this.emlcid.value);
                }
                if (PropertyMarketingInfoInput.this.emldtl.defined) {
                    writer.writeString("emldtl", (String) PropertyMarketingInfoInput.this.emldtl.value);
                }
                if (PropertyMarketingInfoInput.this.gclid.defined) {
                    writer.writeString("gclid", (String) PropertyMarketingInfoInput.this.gclid.value);
                }
                if (PropertyMarketingInfoInput.this.icmcid.defined) {
                    writer.writeString("icmcid", (String) PropertyMarketingInfoInput.this.icmcid.value);
                }
                if (PropertyMarketingInfoInput.this.icmdtl.defined) {
                    writer.writeString("icmdtl", (String) PropertyMarketingInfoInput.this.icmdtl.value);
                }
                if (PropertyMarketingInfoInput.this.k_user_id.defined) {
                    writer.writeString("k_user_id", (String) PropertyMarketingInfoInput.this.k_user_id.value);
                }
                if (PropertyMarketingInfoInput.this.kword.defined) {
                    writer.writeString("kword", (String) PropertyMarketingInfoInput.this.kword.value);
                }
                if (PropertyMarketingInfoInput.this.lnkloc.defined) {
                    writer.writeString("lnkloc", (String) PropertyMarketingInfoInput.this.lnkloc.value);
                }
                // For lists the defined check comes first, then a null check: a defined null list
                // is passed to writeList as a null ListWriter, while a non-null list gets a
                // ListWriter that walks it when the writer calls back.
                if (PropertyMarketingInfoInput.this.marketingChannels.defined) {
                    writer.writeList("marketingChannels", PropertyMarketingInfoInput.this.marketingChannels.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iteration happens inside the writer's callback, so the list is read
                            // at write time; an empty list produces a list with no items rather
                            // than being skipped.
                            for (PropertyMarketingTagInput $item : PropertyMarketingInfoInput.this.marketingChannels.value) {
                                // Each tag contributes its own marshaller, so its key and value
                                // are written as a nested object.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // Mirrors the marketingChannels branch, including the null-list and null-element
                // cases.
                if (PropertyMarketingInfoInput.this.marketingPrices.defined) {
                    writer.writeList("marketingPrices", PropertyMarketingInfoInput.this.marketingPrices.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (PropertyMarketingTagInput $item : PropertyMarketingInfoInput.this.marketingPrices.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // writeInt receives the boxed Integer, so a defined null passes through here as
                // well.
                if (PropertyMarketingInfoInput.this.mctc.defined) {
                    writer.writeInt("mctc", (Integer) PropertyMarketingInfoInput.this.mctc.value);
                }
                if (PropertyMarketingInfoInput.this.mdpcid.defined) {
                    writer.writeString("mdpcid", (String) PropertyMarketingInfoInput.this.mdpcid.value);
                }
                if (PropertyMarketingInfoInput.this.mdpdtl.defined) {
                    writer.writeString("mdpdtl", (String) PropertyMarketingInfoInput.this.mdpdtl.value);
                }
                if (PropertyMarketingInfoInput.this.olacid.defined) {
                    writer.writeString("olacid", (String) PropertyMarketingInfoInput.this.olacid.value);
                }
                if (PropertyMarketingInfoInput.this.oladtl.defined) {
                    writer.writeString("oladtl", (String) PropertyMarketingInfoInput.this.oladtl.value);
                }
                if (PropertyMarketingInfoInput.this.semcid.defined) {
                    writer.writeString("semcid", (String) PropertyMarketingInfoInput.this.semcid.value);
                }
                if (PropertyMarketingInfoInput.this.semdtl.defined) {
                    writer.writeString("semdtl", (String) PropertyMarketingInfoInput.this.semdtl.value);
                }
                if (PropertyMarketingInfoInput.this.seocid.defined) {
                    writer.writeString("seocid", (String) PropertyMarketingInfoInput.this.seocid.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // First step as an example: h starts at 1, becomes 1000003 here and is then XORed with
            // the affcid wrapper's hash; the next multiply spreads those bits before afflid is
            // mixed in.
            h *= 1000003;
            h ^= affcid.hashCode();
            h *= 1000003;
            h ^= afflid.hashCode();
            h *= 1000003;
            h ^= afmcid.hashCode();
            h *= 1000003;
            h ^= brandcid.hashCode();
            h *= 1000003;
            h ^= emlcid.hashCode();
            h *= 1000003;
            h ^= emldtl.hashCode();
            h *= 1000003;
            h ^= gclid.hashCode();
            h *= 1000003;
            h ^= icmcid.hashCode();
            h *= 1000003;
            h ^= icmdtl.hashCode();
            h *= 1000003;
            h ^= k_user_id.hashCode();
            h *= 1000003;
            h ^= kword.hashCode();
            h *= 1000003;
            h ^= lnkloc.hashCode();
            h *= 1000003;
            h ^= marketingChannels.hashCode();
            h *= 1000003;
            h ^= marketingPrices.hashCode();
            h *= 1000003;
            h ^= mctc.hashCode();
            h *= 1000003;
            h ^= mdpcid.hashCode();
            h *= 1000003;
            h ^= mdpdtl.hashCode();
            h *= 1000003;
            h ^= olacid.hashCode();
            h *= 1000003;
            h ^= oladtl.hashCode();
            h *= 1000003;
            h ^= semcid.hashCode();
            h *= 1000003;
            h ^= semdtl.hashCode();
            h *= 1000003;
            h ^= seocid.hashCode();
            // The hash is stored before the flag is raised; in the other order another thread
            // could see the flag set and return the default zero. Two threads racing through this
            // block compute the same value, so the repeated work changes nothing.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check avoids comparing every field when both sides are the same object.
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyMarketingInfoInput) {
            PropertyMarketingInfoInput that = (PropertyMarketingInfoInput) o;
            // Compares the wrappers rather than the unwrapped values, field by field in the same
            // order hashCode mixes them, stopping at the first mismatch.
            return this.affcid.equals(that.affcid)
             && this.afflid.equals(that.afflid)
             && this.afmcid.equals(that.afmcid)
             && this.brandcid.equals(that.brandcid)
             && this.emlcid.equals(that.emlcid)
             && this.emldtl.equals(that.emldtl)
             && this.gclid.equals(that.gclid)
             && this.icmcid.equals(that.icmcid)
             && this.icmdtl.equals(that.icmdtl)
             && this.k_user_id.equals(that.k_user_id)
             && this.kword.equals(that.kword)
             && this.lnkloc.equals(that.lnkloc)
             && this.marketingChannels.equals(that.marketingChannels)
             && this.marketingPrices.equals(that.marketingPrices)
             && this.mctc.equals(that.mctc)
             && this.mdpcid.equals(that.mdpcid)
             && this.mdpdtl.equals(that.mdpdtl)
             && this.olacid.equals(that.olacid)
             && this.oladtl.equals(that.oladtl)
             && this.semcid.equals(that.semcid)
             && this.semdtl.equals(that.semdtl)
             && this.seocid.equals(that.seocid);
        }
        return false;
    }

    /**
     * Mutable, chainable builder: each setter replaces one wrapper and returns the builder, and
     * each build() call produces a new object from the current wrappers.
     */
    public static final class Builder {
        /**
         * Starts absent so that a field the caller never touches is left out of the marshalled
         * output rather than sent as null.
         */
        private Input<String> affcid = Input.absent();

        private Input<String> afflid = Input.absent();

        private Input<String> afmcid = Input.absent();

        private Input<String> brandcid = Input.absent();

        private Input<String> emlcid = Input.absent();

        private Input<String> emldtl = Input.absent();

        private Input<String> gclid = Input.absent();

        private Input<String> icmcid = Input.absent();

        private Input<String> icmdtl = Input.absent();

        private Input<String> k_user_id = Input.absent();

        private Input<String> kword = Input.absent();

        private Input<String> lnkloc = Input.absent();

        private Input<List<PropertyMarketingTagInput>> marketingChannels = Input.absent();

        private Input<List<PropertyMarketingTagInput>> marketingPrices = Input.absent();

        private Input<Integer> mctc = Input.absent();

        private Input<String> mdpcid = Input.absent();

        private Input<String> mdpdtl = Input.absent();

        private Input<String> olacid = Input.absent();

        private Input<String> oladtl = Input.absent();

        private Input<String> semcid = Input.absent();

        private Input<String> semdtl = Input.absent();

        private Input<String> seocid = Input.absent();

        /**
         * Outside the package a Builder is obtained through PropertyMarketingInfoInput.builder().
         */
        Builder() {
        }

        /**
         * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for
         * null, so affcid(null) sends an explicit null instead of leaving the field out.
         */
        public Builder affcid(String affcid) {
            this.affcid = Input.fromNullable(affcid);
            return this;
        }

        public Builder afflid(String afflid) {
            this.afflid = Input.fromNullable(afflid);
            return this;
        }

        public Builder afmcid(String afmcid) {
            this.afmcid = Input.fromNullable(afmcid);
            return this;
        }

        public Builder brandcid(String brandcid) {
            this.brandcid = Input.fromNullable(brandcid);
            return this;
        }

        public Builder emlcid(String emlcid) {
            this.emlcid = Input.fromNullable(emlcid);
            return this;
        }

        public Builder emldtl(String emldtl) {
            this.emldtl = Input.fromNullable(emldtl);
            return this;
        }

        public Builder gclid(String gclid) {
            this.gclid = Input.fromNullable(gclid);
            return this;
        }

        public Builder icmcid(String icmcid) {
            this.icmcid = Input.fromNullable(icmcid);
            return this;
        }

        public Builder icmdtl(String icmdtl) {
            this.icmdtl = Input.fromNullable(icmdtl);
            return this;
        }

        public Builder k_user_id(String k_user_id) {
            this.k_user_id = Input.fromNullable(k_user_id);
            return this;
        }

        public Builder kword(String kword) {
            this.kword = Input.fromNullable(kword);
            return this;
        }

        public Builder lnkloc(String lnkloc) {
            this.lnkloc = Input.fromNullable(lnkloc);
            return this;
        }

        /**
         * Passing null defines the field with a null list, which the marshaller hands to writeList
         * as a null ListWriter; an empty list is sent as an empty list.
         */
        public Builder marketingChannels(List<PropertyMarketingTagInput> marketingChannels) {
            this.marketingChannels = Input.fromNullable(marketingChannels);
            return this;
        }

        public Builder marketingPrices(List<PropertyMarketingTagInput> marketingPrices) {
            this.marketingPrices = Input.fromNullable(marketingPrices);
            return this;
        }

        /**
         * Takes a boxed Integer so null is possible; as with the string setters, null here is sent
         * as an explicit null.
         */
        public Builder mctc(Integer mctc) {
            this.mctc = Input.fromNullable(mctc);
            return this;
        }

        public Builder mdpcid(String mdpcid) {
            this.mdpcid = Input.fromNullable(mdpcid);
            return this;
        }

        public Builder mdpdtl(String mdpdtl) {
            this.mdpdtl = Input.fromNullable(mdpdtl);
            return this;
        }

        public Builder olacid(String olacid) {
            this.olacid = Input.fromNullable(olacid);
            return this;
        }

        public Builder oladtl(String oladtl) {
            this.oladtl = Input.fromNullable(oladtl);
            return this;
        }

        public Builder semcid(String semcid) {
            this.semcid = Input.fromNullable(semcid);
            return this;
        }

        public Builder semdtl(String semdtl) {
            this.semdtl = Input.fromNullable(semdtl);
            return this;
        }

        public Builder seocid(String seocid) {
            this.seocid = Input.fromNullable(seocid);
            return this;
        }

        /**
         * Input-taking variants store the caller's wrapper as is, which is the way to return a
         * field to absent (pass Input.absent()) or to choose its defined flag directly; a null
         * wrapper is rejected at once by checkNotNull with the message shown.
         */
        public Builder affcidInput(Input<String> affcid) {
            this.affcid = Utils.checkNotNull(affcid, "affcid == null");
            return this;
        }

        public Builder afflidInput(Input<String> afflid) {
            this.afflid = Utils.checkNotNull(afflid, "afflid == null");
            return this;
        }

        public Builder afmcidInput(Input<String> afmcid) {
            this.afmcid = Utils.checkNotNull(afmcid, "afmcid == null");
            return this;
        }

        public Builder brandcidInput(Input<String> brandcid) {
            this.brandcid = Utils.checkNotNull(brandcid, "brandcid == null");
            return this;
        }

        public Builder emlcidInput(Input<String> emlcid) {
            this.emlcid = Utils.checkNotNull(emlcid, "emlcid == null");
            return this;
        }

        public Builder emldtlInput(Input<String> emldtl) {
            this.emldtl = Utils.checkNotNull(emldtl, "emldtl == null");
            return this;
        }

        public Builder gclidInput(Input<String> gclid) {
            this.gclid = Utils.checkNotNull(gclid, "gclid == null");
            return this;
        }

        public Builder icmcidInput(Input<String> icmcid) {
            this.icmcid = Utils.checkNotNull(icmcid, "icmcid == null");
            return this;
        }

        public Builder icmdtlInput(Input<String> icmdtl) {
            this.icmdtl = Utils.checkNotNull(icmdtl, "icmdtl == null");
            return this;
        }

        public Builder k_user_idInput(Input<String> k_user_id) {
            this.k_user_id = Utils.checkNotNull(k_user_id, "k_user_id == null");
            return this;
        }

        public Builder kwordInput(Input<String> kword) {
            this.kword = Utils.checkNotNull(kword, "kword == null");
            return this;
        }

        public Builder lnklocInput(Input<String> lnkloc) {
            this.lnkloc = Utils.checkNotNull(lnkloc, "lnkloc == null");
            return this;
        }

        /**
         * A wrapper holding a null list is accepted; only a null wrapper is rejected.
         */
        public Builder marketingChannelsInput(Input<List<PropertyMarketingTagInput>> marketingChannels) {
            this.marketingChannels = Utils.checkNotNull(marketingChannels, "marketingChannels == null");
            return this;
        }

        public Builder marketingPricesInput(Input<List<PropertyMarketingTagInput>> marketingPrices) {
            this.marketingPrices = Utils.checkNotNull(marketingPrices, "marketingPrices == null");
            return this;
        }

        public Builder mctcInput(Input<Integer> mctc) {
            this.mctc = Utils.checkNotNull(mctc, "mctc == null");
            return this;
        }

        public Builder mdpcidInput(Input<String> mdpcid) {
            this.mdpcid = Utils.checkNotNull(mdpcid, "mdpcid == null");
            return this;
        }

        public Builder mdpdtlInput(Input<String> mdpdtl) {
            this.mdpdtl = Utils.checkNotNull(mdpdtl, "mdpdtl == null");
            return this;
        }

        public Builder olacidInput(Input<String> olacid) {
            this.olacid = Utils.checkNotNull(olacid, "olacid == null");
            return this;
        }

        public Builder oladtlInput(Input<String> oladtl) {
            this.oladtl = Utils.checkNotNull(oladtl, "oladtl == null");
            return this;
        }

        public Builder semcidInput(Input<String> semcid) {
            this.semcid = Utils.checkNotNull(semcid, "semcid == null");
            return this;
        }

        public Builder semdtlInput(Input<String> semdtl) {
            this.semdtl = Utils.checkNotNull(semdtl, "semdtl == null");
            return this;
        }

        public Builder seocidInput(Input<String> seocid) {
            this.seocid = Utils.checkNotNull(seocid, "seocid == null");
            return this;
        }

        /**
         * Passes the current wrappers in constructor parameter order; every setter either wraps a
         * value with fromNullable or rejects a null wrapper, and the defaults are absent, so none
         * of the arguments can be null.
         */
        public PropertyMarketingInfoInput build() {
            return new PropertyMarketingInfoInput(affcid, afflid, afmcid, brandcid, emlcid, emldtl, gclid, icmcid, icmdtl, k_user_id, kword, lnkloc, marketingChannels, marketingPrices, mctc, mdpcid, mdpdtl, olacid, oladtl, semcid, semdtl, seocid);
        }
    }
}
