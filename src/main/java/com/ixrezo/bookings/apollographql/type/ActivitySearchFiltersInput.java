package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

import java.util.List;

/**
 * Search filter input with every field optional; each is wrapped in e so unset fields are left out
 * and explicit nulls are kept.
 */
public final class ActivitySearchFiltersInput implements f {
  private final e<String> activityId;

  private final e<List<ActivityCategory>> categories;

  private final e<List<String>> categoryKeys;

  private final e<String> keyword;

  private final e<String> regionId;

  private final e<List<ActivitySelectedValueInput>> selections;

  /**
   * Cached hash of the field wrappers; if a caller changes a list after building, the cached value
   * goes stale.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean $hashCodeMemoized;

  ActivitySearchFiltersInput(e<String> activityId, e<List<ActivityCategory>> categories,
      e<List<String>> categoryKeys, e<String> keyword, e<String> regionId,
      e<List<ActivitySelectedValueInput>> selections) {
    this.activityId = activityId;
    this.categories = categories;
    this.categoryKeys = categoryKeys;
    this.keyword = keyword;
    this.regionId = regionId;
    this.selections = selections;

  }

  public String activityId() {
    return this.activityId.a;
  }

  public List<ActivityCategory> categories() {
    return this.categories.a;
  }

  public List<String> categoryKeys() {
    return this.categoryKeys.a;
  }

  public String keyword() {
    return this.keyword.a;
  }

  public String regionId() {
    return this.regionId.a;
  }

  public List<ActivitySelectedValueInput> selections() {
    return this.selections.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is written only if its e.b flag is set; a set but null list is written as null, not
   * as an empty list.
   */
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        if (ActivitySearchFiltersInput.this.activityId.b) {
          writer.a("activityId", ActivitySearchFiltersInput.this.activityId.a);
        }
        if (ActivitySearchFiltersInput.this.categories.b) {
          // Lists are written lazily through a list writer; categories go out as their raw enum
          // strings.
          writer.a("categories", ActivitySearchFiltersInput.this.categories.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (ActivityCategory $item : ActivitySearchFiltersInput.this.categories.a) {
                // Null entries stay in the list as nulls, so positions are kept.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (ActivitySearchFiltersInput.this.categoryKeys.b) {
          writer.a("categoryKeys", ActivitySearchFiltersInput.this.categoryKeys.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (String $item : ActivitySearchFiltersInput.this.categoryKeys.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (ActivitySearchFiltersInput.this.keyword.b) {
          writer.a("keyword", ActivitySearchFiltersInput.this.keyword.a);
        }
        if (ActivitySearchFiltersInput.this.regionId.b) {
          writer.a("regionId", ActivitySearchFiltersInput.this.regionId.a);
        }
        if (ActivitySearchFiltersInput.this.selections.b) {
          writer.a("selections", ActivitySearchFiltersInput.this.selections.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (ActivitySelectedValueInput $item : ActivitySearchFiltersInput.this.selections.a) {
                // Each selection is written as a nested object through its own marshaller; null
                // entries are written as null.
                listItemWriter.a($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Field order here must match the order used in equals, or equal objects could hash
    // differently.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // Lists are compared through their wrappers, so order and duplicates inside each list
      // matter.
      return this.activityId.equals(that.activityId)
          && this.categories.equals(that.categories)
          && this.categoryKeys.equals(that.categoryKeys)
          && this.keyword.equals(that.keyword)
          && this.regionId.equals(that.regionId)
          && this.selections.equals(that.selections);
    }
    return false;
  }

  /**
   * All fields start unset; build() never validates, so any mix of fields is allowed.
   */
  public static final class Builder {
    private e<String> activityId = e.a();

    private e<List<ActivityCategory>> categories = e.a();

    private e<List<String>> categoryKeys = e.a();

    private e<String> keyword = e.a();

    private e<String> regionId = e.a();

    private e<List<ActivitySelectedValueInput>> selections = e.a();

    Builder() {
    }

    public Builder activityId(String activityId) {
      this.activityId = e.a(activityId);
      return this;
    }

    /**
     * The list reference is stored as given, so later changes by the caller are seen at marshal
     * time.
     */
    public Builder categories(List<ActivityCategory> categories) {
      this.categories = e.a(categories);
      return this;
    }

    public Builder categoryKeys(List<String> categoryKeys) {
      this.categoryKeys = e.a(categoryKeys);
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = e.a(keyword);
      return this;
    }

    public Builder regionId(String regionId) {
      this.regionId = e.a(regionId);
      return this;
    }

    public Builder selections(List<ActivitySelectedValueInput> selections) {
      this.selections = e.a(selections);
      return this;
    }

    public Builder activityIdInput(e<String> activityId) {
      this.activityId = r.a(activityId, "activityId == null");
      return this;
    }

    /**
     * Pass an unset wrapper to clear a field; a null wrapper is rejected.
     */
    public Builder categoriesInput(e<List<ActivityCategory>> categories) {
      this.categories = r.a(categories, "categories == null");
      return this;
    }

    public Builder categoryKeysInput(e<List<String>> categoryKeys) {
      this.categoryKeys = r.a(categoryKeys, "categoryKeys == null");
      return this;
    }

    public Builder keywordInput(e<String> keyword) {
      this.keyword = r.a(keyword, "keyword == null");
      return this;
    }

    public Builder regionIdInput(e<String> regionId) {
      this.regionId = r.a(regionId, "regionId == null");
      return this;
    }

    public Builder selectionsInput(e<List<ActivitySelectedValueInput>> selections) {
      this.selections = r.a(selections, "selections == null");
      return this;
    }

    public ActivitySearchFiltersInput build() {
      return new ActivitySearchFiltersInput(activityId, categories, categoryKeys, keyword, regionId, selections);
    }
  }
}
