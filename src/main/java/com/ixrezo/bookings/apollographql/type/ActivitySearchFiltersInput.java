/*
 * Holds optional search filters for a GraphQL activity query and serializes them. A Builder starts
 * each of the six fields absent; setters mark them defined, and build() passes the wrappers to the
 * package-private constructor. marshaller() writes only defined fields. It writes the three list
 * fields through ListWriter callbacks: categories as enum raw strings, categoryKeys as plain
 * strings, and selections as nested objects through each ActivitySelectedValueInput's own
 * marshaller. The hash is computed once and cached in two volatile fields.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ActivitySearchFiltersInput implements InputType {
  /**
   * Each field is an Input wrapper, so an unset filter (defined false) differs from one set to
   * null (defined true, value null); only the second is sent.
   */
  private final Input<String> activityId;

  /**
   * Stored as ActivityCategory constants and turned into their raw strings only when marshalled.
   */
  private final Input<List<ActivityCategory>> categories;

  private final Input<List<String>> categoryKeys;

  private final Input<String> keyword;

  private final Input<String> regionId;

  /**
   * Items are ActivitySelectedValueInput objects, each with a required id and value.
   */
  private final Input<List<ActivitySelectedValueInput>> selections;

  private transient volatile int hashCodeValue;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private: outside this package instances come from Builder.build().
   */
  ActivitySearchFiltersInput(Input<String> activityId, Input<List<ActivityCategory>> categories,
      Input<List<String>> categoryKeys, Input<String> keyword, Input<String> regionId,
      Input<List<ActivitySelectedValueInput>> selections) {
    this.activityId = activityId;
    this.categories = categories;
    this.categoryKeys = categoryKeys;
    this.keyword = keyword;
    this.regionId = regionId;
    this.selections = selections;

  }

  /**
   * Returns the unwrapped value; null can mean either never set or explicitly set to null.
   */
  public String activityId() {
    return this.activityId.value;
  }

  public List<ActivityCategory> categories() {
    return this.categories.value;
  }

  public List<String> categoryKeys() {
    return this.categoryKeys.value;
  }

  public String keyword() {
    return this.keyword.value;
  }

  public String regionId() {
    return this.regionId.value;
  }

  public List<ActivitySelectedValueInput> selections() {
    return this.selections.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads the fields when it runs; any field whose defined
   * flag is false emits no key.
   */
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        if (ActivitySearchFiltersInput.this.activityId.defined) {
          writer.writeString("activityId", ActivitySearchFiltersInput.this.activityId.value);
        }
        if (ActivitySearchFiltersInput.this.categories.defined) {
          // A defined but null list passes null to writeList instead of a ListWriter; a non-null
          // list gets a callback that the writer invokes to emit items in list order.
          writer.writeList("categories", ActivitySearchFiltersInput.this.categories.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ActivityCategory $item : ActivitySearchFiltersInput.this.categories.value) {
                // Each category is sent as its rawValue() string; null elements are written as
                // null, keeping the list length and positions.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (ActivitySearchFiltersInput.this.categoryKeys.defined) {
          writer.writeList("categoryKeys", ActivitySearchFiltersInput.this.categoryKeys.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ActivitySearchFiltersInput.this.categoryKeys.value) {
                // Keys are written exactly as stored, null elements included.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ActivitySearchFiltersInput.this.keyword.defined) {
          writer.writeString("keyword", ActivitySearchFiltersInput.this.keyword.value);
        }
        if (ActivitySearchFiltersInput.this.regionId.defined) {
          writer.writeString("regionId", ActivitySearchFiltersInput.this.regionId.value);
        }
        if (ActivitySearchFiltersInput.this.selections.defined) {
          // Each selection becomes a nested object through its own marshaller; a null element is
          // written as a null item.
          writer.writeList("selections", ActivitySearchFiltersInput.this.selections.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ActivitySelectedValueInput $item : ActivitySearchFiltersInput.this.selections.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call, which is valid because all fields are final; a race only
    // recomputes the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // The result starts at 1, and for each of the six fields in declaration order it is
      // multiplied by 1000003 and XORed with that field's wrapper hash. The first step yields
      // 1000003 ^ the activityId wrapper's hash, and int overflow wraps silently.
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= categoryKeys.hashCode();
      h *= 1000003;
      h ^= keyword.hashCode();
      h *= 1000003;
      h ^= regionId.hashCode();
      h *= 1000003;
      h ^= selections.hashCode();
      hashCodeValue = h;
      $hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivitySearchFiltersInput) {
      ActivitySearchFiltersInput that = (ActivitySearchFiltersInput) o;
      // Compares the six Input wrappers in the same order hashCode() combines them, so equal
      // objects share a hash; lists compare by their own equals.
      return this.activityId.equals(that.activityId)
          && this.categories.equals(that.categories)
          && this.categoryKeys.equals(that.categoryKeys)
          && this.keyword.equals(that.keyword)
          && this.regionId.equals(that.regionId)
          && this.selections.equals(that.selections);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All six filters default to absent, so a bare build() yields an input whose marshaller writes
     * no fields.
     */
    private Input<String> activityId = Input.absent();

    private Input<List<ActivityCategory>> categories = Input.absent();

    private Input<List<String>> categoryKeys = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<String> regionId = Input.absent();

    private Input<List<ActivitySelectedValueInput>> selections = Input.absent();

    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so passing null still marks the field defined and sends it.
     */
    public Builder activityId(String activityId) {
      this.activityId = Input.fromNullable(activityId);
      return this;
    }

    /**
     * The list is kept as passed and read when the marshaller runs, so changes to it before
     * serialization show up in the request.
     */
    public Builder categories(List<ActivityCategory> categories) {
      this.categories = Input.fromNullable(categories);
      return this;
    }

    public Builder categoryKeys(List<String> categoryKeys) {
      this.categoryKeys = Input.fromNullable(categoryKeys);
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder regionId(String regionId) {
      this.regionId = Input.fromNullable(regionId);
      return this;
    }

    public Builder selections(List<ActivitySelectedValueInput> selections) {
      this.selections = Input.fromNullable(selections);
      return this;
    }

    /**
     * The Input-taking setters let a caller restore absence with Input.absent(); a null wrapper is
     * rejected by checkNotNull with the field's name.
     */
    public Builder activityIdInput(Input<String> activityId) {
      this.activityId = Utils.checkNotNull(activityId, "activityId == null");
      return this;
    }

    public Builder categoriesInput(Input<List<ActivityCategory>> categories) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
      return this;
    }

    public Builder categoryKeysInput(Input<List<String>> categoryKeys) {
      this.categoryKeys = Utils.checkNotNull(categoryKeys, "categoryKeys == null");
      return this;
    }

    public Builder keywordInput(Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    public Builder regionIdInput(Input<String> regionId) {
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
      return this;
    }

    public Builder selectionsInput(Input<List<ActivitySelectedValueInput>> selections) {
      this.selections = Utils.checkNotNull(selections, "selections == null");
      return this;
    }

    /**
     * No checks, because every filter is optional.
     */
    public ActivitySearchFiltersInput build() {
      return new ActivitySearchFiltersInput(activityId, categories, categoryKeys, keyword, regionId, selections);
    }
  }
}
