/*
 * Models one property review taken from a GraphQL response to the HotelReview fragment, with its
 * nested Photo and SubmissionTime objects. Each Mapper builds an instance from a ResponseReader,
 * and each marshaller() writes it back through a ResponseWriter. Both walk the same
 * $responseFields array by index, so moving an entry in one place requires matching changes in
 * every read and write that uses that index. Constructors reject null for required fields, and
 * toString and hashCode are computed on first use and cached in volatile fields.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.util.Collections;
import java.util.List;

public class HotelReview {

	/**
	 * GraphQL selection text for the fragment; its fields appear in the same order as the
	 * $responseFields entries below.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment HotelReview on PropertyReview {\n" +
		"  __typename\n" +
		"  author\n" +
		"  id\n" +
		"  locale\n" +
		"  photos {\n" +
		"    __typename\n" +
		"    description\n" +
		"    url\n" +
		"  }\n" +
		"  ratingOverall\n" +
		"  stayDuration\n" +
		"  submissionTime {\n" +
		"    __typename\n" +
		"    raw\n" +
		"  }\n" +
		"  text\n" +
		"  title\n" +
		"  userLocation\n" +
		"}";

	/**
	 * Index order is 0 __typename through 10 userLocation, and both the mapper and the marshaller
	 * rely on it; the fourth argument marks a field optional, which is true only for author and
	 * stayDuration, the two fields the constructor lets be null.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		ResponseField.forString("author", "author", null, true, Collections.emptyList()),
		ResponseField.forString("id", "id", null, false, Collections.emptyList()),
		ResponseField.forCustomType("locale", "locale", null, false, CustomType.LOCALE, Collections.emptyList()),
		ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
		ResponseField.forDouble("ratingOverall", "ratingOverall", null, false, Collections.emptyList()),
		ResponseField.forString("stayDuration", "stayDuration", null, true, Collections.emptyList()),
		ResponseField.forObject("submissionTime", "submissionTime", null, false, Collections.emptyList()),
		ResponseField.forString("text", "text", null, false, Collections.emptyList()),
		ResponseField.forString("title", "title", null, false, Collections.emptyList()),
		ResponseField.forString("userLocation", "userLocation", null, false, Collections.emptyList())
	};

	final String __typename;

	final String author;

	final String id;

	/**
	 * Declared in the response as the LOCALE custom type but held as a String; the mapper casts
	 * the custom-type value, so an adapter producing another type would throw ClassCastException
	 * there.
	 */
	final String locale;

	final List<Photo> photos;

	/**
	 * Primitive, so the mapper unboxes the read Double and a null value would throw
	 * NullPointerException rather than being stored.
	 */
	final double ratingOverall;

	final String stayDuration;

	final SubmissionTime submissionTime;

	final String text;

	final String title;

	final String userLocation;

	/**
	 * Lazily built toString cache; transient keeps it out of serialization and volatile makes a
	 * value written by one thread visible to others.
	 */
	private transient volatile String $toString;

	private transient volatile int $hashCode;

	/**
	 * Separate flag because 0 is a legitimate hash value and cannot itself signal "not yet
	 * computed".
	 */
	private transient volatile boolean $hashCodeMemoized;

	public HotelReview(String __typename, String author, String id,
		String locale, List<Photo> photos, double ratingOverall,
		String stayDuration, SubmissionTime submissionTime, String text,
		String title, String userLocation) {
		// Utils.checkNotNull throws NullPointerException with the given message; author and
		// stayDuration are assigned without a check, matching their optional flags.
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.author = author;
		this.id = Utils.checkNotNull(id, "id == null");
		this.locale = Utils.checkNotNull(locale, "locale == null");
		// The list reference is stored as passed, so equals and hashCode reflect whatever that
		// list holds when they run.
		this.photos = Utils.checkNotNull(photos, "photos == null");
		this.ratingOverall = ratingOverall;
		this.stayDuration = stayDuration;
		this.submissionTime = Utils.checkNotNull(submissionTime, "submissionTime == null");
		this.text = Utils.checkNotNull(text, "text == null");
		this.title = Utils.checkNotNull(title, "title == null");
		this.userLocation = Utils.checkNotNull(userLocation, "userLocation == null");
	}

	public String __typename() {
		return this.__typename;
	}

	public String author() {
		return this.author;
	}

	public String id() {
		return this.id;
	}

	public String locale() {
		return this.locale;
	}

	public List<Photo> photos() {
		return this.photos;
	}

	public double ratingOverall() {
		return this.ratingOverall;
	}

	public String stayDuration() {
		return this.stayDuration;
	}

	public SubmissionTime submissionTime() {
		return this.submissionTime;
	}

	public String text() {
		return this.text;
	}

	public String title() {
		return this.title;
	}

	public String userLocation() {
		return this.userLocation;
	}

	/**
	 * Each call returns a new marshaller bound to this instance; fields are written in index
	 * order, nested objects through their own marshallers.
	 */
	public ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(ResponseWriter writer) {
				writer.writeString($responseFields[0], HotelReview.this.__typename);
				writer.writeString($responseFields[1], HotelReview.this.author);
				writer.writeString($responseFields[2], HotelReview.this.id);
				// The cast is needed because the array is typed as ResponseField while writeCustom
				// takes the CustomTypeField subtype created by forCustomType.
				writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) HotelReview.this.locale);
				writer.writeList($responseFields[4], HotelReview.this.photos, new ResponseWriter.ListWriter() {
					@Override
					public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
						for (final Photo item : (List<Photo>)items) {
							listItemWriter.writeObject(item.marshaller());
						}
					}
				});
				writer.writeDouble($responseFields[5], Double.valueOf(HotelReview.this.ratingOverall));
				writer.writeString($responseFields[6], HotelReview.this.stayDuration);
				// submissionTime is non-null by constructor check, so calling marshaller() on it
				// cannot fail here.
				writer.writeObject($responseFields[7], HotelReview.this.submissionTime.marshaller());
				writer.writeString($responseFields[8], HotelReview.this.text);
				writer.writeString($responseFields[9], HotelReview.this.title);
				writer.writeString($responseFields[10], HotelReview.this.userLocation);
			}
		};
	}

	@Override
	public String toString() {
		// Two threads may both build the string; the results are equal, so the last write is
		// harmless. Nested objects and the photos list contribute their own toString output.
		if ($toString == null) {
			$toString = "HotelReview{"
				+ "__typename=" + __typename + ", "
				+ "author=" + author + ", "
				+ "id=" + id + ", "
				+ "locale=" + locale + ", "
				+ "photos=" + photos + ", "
				+ "ratingOverall=" + ratingOverall + ", "
				+ "stayDuration=" + stayDuration + ", "
				+ "submissionTime=" + submissionTime + ", "
				+ "text=" + text + ", "
				+ "title=" + title + ", "
				+ "userLocation=" + userLocation
				+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof HotelReview) {
			HotelReview that = (HotelReview) o;
			// Null-aware comparison only for the two optional fields; doubleToLongBits makes NaN
			// equal to NaN and 0.0 unequal to -0.0, consistent with Double.hashCode used below.
			return this.__typename.equals(that.__typename)
				&& ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
				&& this.id.equals(that.id)
				&& this.locale.equals(that.locale)
				&& this.photos.equals(that.photos)
				&& Double.doubleToLongBits(this.ratingOverall) == Double.doubleToLongBits(that.ratingOverall)
				&& ((this.stayDuration == null) ? (that.stayDuration == null) : this.stayDuration.equals(that.stayDuration))
				&& this.submissionTime.equals(that.submissionTime)
				&& this.text.equals(that.text)
				&& this.title.equals(that.title)
				&& this.userLocation.equals(that.userLocation);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!$hashCodeMemoized) {
			// Starting from 1, each field multiplies h by 1000003 and XORs in that field's hash,
			// with null counting as 0; int overflow simply wraps. For example, 1 * 1000003 =
			// 1000003, and XOR with a hash of 5 gives 1000006.
			int h = 1;
			h *= 1000003;
			h ^= this.__typename.hashCode();
			h *= 1000003;
			h ^= (this.author == null) ? 0 : this.author.hashCode();
			h *= 1000003;
			h ^= this.id.hashCode();
			h *= 1000003;
			h ^= this.locale.hashCode();
			h *= 1000003;
			h ^= this.photos.hashCode();
			h *= 1000003;
			h ^= Double.valueOf(this.ratingOverall).hashCode();
			h *= 1000003;
			h ^= (this.stayDuration == null) ? 0 : this.stayDuration.hashCode();
			h *= 1000003;
			h ^= this.submissionTime.hashCode();
			h *= 1000003;
			h ^= this.text.hashCode();
			h *= 1000003;
			h ^= this.title.hashCode();
			h *= 1000003;
			h ^= this.userLocation.hashCode();
			// The hash is stored before the flag is set; because both are volatile, a thread that
			// sees the flag true also sees the stored hash.
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	/**
	 * Nested photo entry; all three fields are required and checked in the constructor.
	 */
	public static class Photo {
		/**
		 * Indexes 0 to 2 are shared by Photo.Mapper and Photo.marshaller(); url is the URL custom
		 * type, carried as a String.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("description", "description", null, false, Collections.emptyList()),
			ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())
		};

		final String __typename;

		final String description;

		final String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Photo(String __typename, String description, String url) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.description = Utils.checkNotNull(description, "description == null");
			this.url = Utils.checkNotNull(url, "url == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String description() {
			return this.description;
		}

		public String url() {
			return this.url;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], HotelReview.Photo.this.__typename);
					writer.writeString($responseFields[1], HotelReview.Photo.this.description);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) HotelReview.Photo.this.url);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Photo{"
					+ "__typename=" + __typename + ", "
					+ "description=" + description + ", "
					+ "url=" + url
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof HotelReview.Photo) {
				HotelReview.Photo that = (HotelReview.Photo) o;
				return this.__typename.equals(that.__typename)
					&& this.description.equals(that.description)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same multiply-then-XOR scheme as the outer class over three fields, cached with the
			// same flag-after-value order.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.description.hashCode();
				h *= 1000003;
				h ^= this.url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Stateless, so one instance can be reused for every list item, as the outer Mapper does.
		 */
		public static final class Mapper implements ResponseFieldMapper<HotelReview.Photo> {
			@Override
			public HotelReview.Photo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				String __typename = reader.readString(Photo.$responseFields[0]);
				String description = reader.readString(Photo.$responseFields[1]);
				// The custom-type value is cast to String; a non-String result would throw
				// ClassCastException.
				final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) Photo.$responseFields[2]);
				return new HotelReview.Photo(__typename, description, url);
			}
		}
	}

	/**
	 * Nested timestamp object whose only data is the raw string, returned unparsed.
	 */
	public static class SubmissionTime {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("raw", "raw", null, false, Collections.emptyList())
		};

		final String __typename;

		final String raw;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public SubmissionTime(String __typename, String raw) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.raw = Utils.checkNotNull(raw, "raw == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String raw() {
			return this.raw;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], HotelReview.SubmissionTime.this.__typename);
					writer.writeString($responseFields[1], HotelReview.SubmissionTime.this.raw);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "SubmissionTime{"
					+ "__typename=" + __typename + ", "
					+ "raw=" + raw
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof HotelReview.SubmissionTime) {
				HotelReview.SubmissionTime that = (HotelReview.SubmissionTime) o;
				return this.__typename.equals(that.__typename)
					&& this.raw.equals(that.raw);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two fields folded with the same 1000003 multiply-and-XOR pattern, then cached.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.raw.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the two fields by index and lets the constructor reject a null in either.
		 */
		public static final class Mapper implements ResponseFieldMapper<HotelReview.SubmissionTime> {
			@Override
			public HotelReview.SubmissionTime map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				String __typename = reader.readString(SubmissionTime.$responseFields[0]);
				String raw = reader.readString(SubmissionTime.$responseFields[1]);
				return new HotelReview.SubmissionTime(__typename, raw);
			}
		}
	}

	/**
	 * Holds one instance of each nested mapper so that map() calls reuse them instead of creating
	 * new ones per item.
	 */
	public static final class Mapper implements ResponseFieldMapper<HotelReview> {
		final HotelReview.Photo.Mapper photoFieldMapper = new HotelReview.Photo.Mapper();

		final HotelReview.SubmissionTime.Mapper submissionTimeFieldMapper = new HotelReview.SubmissionTime.Mapper();

		@Override
		public HotelReview map(com.apollographql.apollo.api.internal.ResponseReader reader) {
			// Fields are read in index order; a missing required value comes back as null and is
			// then rejected by the constructor's null checks.
			final String __typename = reader.readString($responseFields[0]);
			final String author = reader.readString($responseFields[1]);
			final String id = reader.readString($responseFields[2]);
			final String locale = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
			// The list reader calls the item reader once per element, and each element is read as
			// an object and handed to photoFieldMapper.
			final List<Photo> photos = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<HotelReview.Photo>() {
				@Override
				public HotelReview.Photo read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
					return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReview.Photo>() {
						@Override
						public HotelReview.Photo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
							return photoFieldMapper.map(reader);
						}
					});
				}
			});
			// doubleValue() unboxes, so a null rating would throw NullPointerException here,
			// before the constructor runs.
			final double ratingOverall = reader.readDouble($responseFields[5]).doubleValue();
			final String stayDuration = reader.readString($responseFields[6]);
			// The object reader hands the nested reader to submissionTimeFieldMapper, which builds
			// a SubmissionTime from it.
			final SubmissionTime submissionTime = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReview.SubmissionTime>() {
				@Override
				public HotelReview.SubmissionTime read(com.apollographql.apollo.api.internal.ResponseReader reader) {
					return submissionTimeFieldMapper.map(reader);
				}
			});
			final String text = reader.readString($responseFields[8]);
			final String title = reader.readString($responseFields[9]);
			final String userLocation = reader.readString($responseFields[10]);
			// Argument order must match the constructor's parameter list; the two optional values
			// may be null, all others are null-checked there.
			return new HotelReview(__typename, author, id, locale, photos, ratingOverall, stayDuration, submissionTime, text, title, userLocation);
		}
	}
}
