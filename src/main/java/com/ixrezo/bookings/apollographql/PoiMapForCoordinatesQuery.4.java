package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCardType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PoiMapForCoordinatesQuery
		implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {


	public static class UserPin {
		/**
		 * The position of each entry must line up with the indices used in marshal and Mapper.map:
		 * 0 is __typename, 1 is categories, 2 is card, 3 is pin.
		 */
		static final l[] $responseFields = {
				l.a("__typename", "__typename", null, false, Collections.emptyList()),
				l.f("categories", "categories", null, false, Collections.emptyList()),
				l.e("card", "card", null, true, Collections.emptyList()),
				l.e("pin", "pin", null, false, Collections.emptyList())
		};

		final String __typename;

		final List<POIMapItemCategory> categories;

		final Card1 card;

		final Pin1 pin;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Every field except card must be non-null. r.a throws with the given message otherwise,
		 * so equals and hashCode can dereference the other fields directly.
		 */
		public UserPin(String typename, List<POIMapItemCategory> categories, Card1 card, Pin1 pin) {
			this.__typename = r.a(typename, "__typename == null");
			this.categories = r.a(categories, "categories == null");
			this.card = card;
			this.pin = r.a(pin, "pin == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<POIMapItemCategory> categories() {
			return this.categories;
		}

		public Card1 card() {
			return this.card;
		}

		public Pin1 pin() {
			return this.pin;
		}

		public com.apollographql.apollo.api.internal.k marshaller() {
			return new com.apollographql.apollo.api.internal.k() {
				@Override
				public void marshal(m writer) {
					writer.a($responseFields[0], UserPin.this.__typename);
					// Categories are written by their rawValue strings, which mirrors how Mapper
					// reads them back through safeValueOf. Changing one side alone breaks the
					// round trip.
					writer.a($responseFields[1], UserPin.this.categories, new m.b_2() {
						@Override
						public void write(List value, m.a_2 listItemWriter) {
							@SuppressWarnings("unchecked")
							List<POIMapItemCategory> value_ = (List<POIMapItemCategory>)value;
							for (POIMapItemCategory $item : value_) {
								listItemWriter.a($item.rawValue());
							}
						}
					});
					// A missing card is written as an explicit null rather than skipped, so the
					// field is still present in the output.
					writer.a($responseFields[2], UserPin.this.card != null ? UserPin.this.card.marshaller() : null);
					writer.a($responseFields[3], UserPin.this.pin.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			// Caching is sound only because every field is final. The volatile write means a
			// racing thread at worst builds the same string twice.
			if (this.$toString == null) {
				this.$toString = "UserPin{__typename=" + this.__typename + ", "
						+ "categories=" + this.categories + ", "
						+ "card=" + this.card + ", "
						+ "pin=" + this.pin
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserPin) {
				UserPin that = (UserPin) o;
				return (this.__typename.equals(that.__typename))
						&& (this.categories.equals(that.categories))
						&& (this.card == null ? that.card == null : this.card.equals(that.card))
						&& (this.pin.equals(that.pin));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// A separate flag is needed because 0 is itself a valid hash and cannot serve as the
			// "not yet computed" marker. Recomputing on a race gives the same value, since the
			// fields never change.
			if (!this.$hashCodeMemoized) {
				// Each step multiplies by 1000003 and then XORs in the next field's hash. For
				// example, the first step gives 1 * 1000003 = 1000003, which is then XORed with
				// the __typename hash. Field order matters, so it must match the order in equals.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.categories.hashCode();
				h *= 1000003;
				// A null card contributes 0, matching equals, where two null cards compare equal.
				h ^= (card == null) ? 0 : this.card.hashCode();
				h *= 1000003;
				h ^= this.pin.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.j<UserPin> {
			/**
			 * The nested mappers are created once per Mapper and reused for every row that Mapper
			 * reads.
			 */
			final Card1.Mapper card1FieldMapper = new Card1.Mapper();

			final Pin1.Mapper pin1FieldMapper = new Pin1.Mapper();

			@Override
			public UserPin map(com.apollographql.apollo.api.internal.l reader) {
				final String __typename = reader.a($responseFields[0]);
				// Each list item is converted with safeValueOf on its raw string.
				final List<POIMapItemCategory> categories = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.b_2<POIMapItemCategory>() {
					@Override
					public POIMapItemCategory read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
						return POIMapItemCategory.safeValueOf(listItemReader.a());
					}
				});
				final Card1 card = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Card1>() {
					@Override
					public Card1 read(com.apollographql.apollo.api.internal.l reader) {
						return card1FieldMapper.map(reader);
					}
				});
				final Pin1 pin = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<Pin1>() {
					@Override
					public Pin1 read(com.apollographql.apollo.api.internal.l reader) {
						return pin1FieldMapper.map(reader);
					}
				});
				return new UserPin(__typename, categories, card, pin);
			}
		}
	}

	/**
	 * A card is either a summary card or a generic card. Callers needing summary-only fields must
	 * check for AsPOIMapItemSummaryCard1.
	 */
	public interface Card1 {

		com.apollographql.apollo.api.internal.k marshaller();

		String __typename();

		DeepLink3 deepLink();

		String title();

		POIMapItemCardType type();


		final class Mapper implements com.apollographql.apollo.api.internal.j<Card1> {

			/**
			 * Only one condition is declared here: the typename must be "POIMapItemSummaryCard".
			 * When the response carries any other typename, the conditional read below yields null
			 * and the card falls through to the generic mapper.
			 */
			static final l[] $responseFields = {
					l.a("__typename", "__typename", Arrays.asList(new l.b_2[] {
							l.b_2.a(new String[] {"POIMapItemSummaryCard"}) }))
			};

			final PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1.Mapper asPOIMapItemSummaryCard1FieldMapper = new PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1.Mapper();

			final PoiMapForCoordinatesQuery.AsPOIMapItemCard1.Mapper asPOIMapItemCard1FieldMapper = new PoiMapForCoordinatesQuery.AsPOIMapItemCard1.Mapper();

			@Override
			public Card1 map(com.apollographql.apollo.api.internal.l reader) {
				// Reading through reader.b applies the typename condition from $responseFields[0].
				// The summary mapper runs only when that condition matches, so a null here means
				// "not a summary card" rather than "no card".
				PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1 asPOIMapItemSummaryCard1 = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1>() {
					@Override
					public PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1 read(com.apollographql.apollo.api.internal.l reader) {
						return asPOIMapItemSummaryCard1FieldMapper.map(reader);
					}
				});
				// The specific subtype is tried first. If the generic mapper ran first, summary
				// cards would lose their extra fields such as distance, image and line1.
				if (asPOIMapItemSummaryCard1 != null) {
					return asPOIMapItemSummaryCard1;
				}
				// Any other typename is read as a generic card
				return this.asPOIMapItemCard1FieldMapper.map(reader);
			}
		}
	}

	public interface DeepLink3 {

		String __typename();

		com.apollographql.apollo.api.internal.k marshaller();

		String trackingName();

		String deepLinkPath();
	}

	/**
	 * This is the summary variant of Card1, selected when __typename is "POIMapItemSummaryCard".
	 */
	public static class AsPOIMapItemSummaryCard1 implements Card1 {

		/**
		 * The index order of this array is a contract. Both marshal and Mapper.map address fields
		 * by position (0 is __typename through 10 is line2), so inserting or reordering an entry
		 * shifts every later read and write.
		 */
		static final l[] $responseFields = {
				l.a("__typename", "__typename", null, false, Collections.emptyList()),
				l.e("deepLink", "deepLink", null, true, Collections.emptyList()),
				l.a("title", "title", null, false, Collections.emptyList()),
				l.a("type", "type", null, false, Collections.emptyList()),
				l.e("call", "call", null, true, Collections.emptyList()),
				l.e("direction", "direction", null, true, Collections.emptyList()),
				l.e("distance", "distance", null, false, Collections.emptyList()),
				l.a("formattedPrice", "formattedPrice", null, true, Collections.emptyList()),
				l.e("image", "image", null, false, Collections.emptyList()),
				l.a("line1", "line1", null, true, Collections.emptyList()),
				l.a("line2", "line2", null, true, Collections.emptyList())
		};

		final String __typename;

		final PoiMapForCoordinatesQuery.DeepLink4 deepLink;

		final String title;

		final POIMapItemCardType type;

		final PoiMapForCoordinatesQuery.Call1 call;

		final PoiMapForCoordinatesQuery.Direction1 direction;

		final PoiMapForCoordinatesQuery.Distance1 distance;

		final String formattedPrice;

		final PoiMapForCoordinatesQuery.Image1 image;

		final String line1;

		final String line2;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename, title, type, distance and image are required. Every other argument may
		 * be null.
		 */
		public AsPOIMapItemSummaryCard1(String typename, PoiMapForCoordinatesQuery.DeepLink4 deepLink, String title, POIMapItemCardType type, PoiMapForCoordinatesQuery.Call1 call, PoiMapForCoordinatesQuery.Direction1 direction, PoiMapForCoordinatesQuery.Distance1 distance, String formattedPrice, PoiMapForCoordinatesQuery.Image1 image, String line1, String line2) {
			this.__typename = r.a(typename, "__typename == null");
			this.deepLink = deepLink;
			this.title = r.a(title, "title == null");
			this.type = r.a(type, "type == null");
			this.call = call;
			this.direction = direction;
			this.distance = r.a(distance, "distance == null");
			this.formattedPrice = formattedPrice;
			this.image = r.a(image, "image == null");
			this.line1 = line1;
			this.line2 = line2;
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		@Override
		public PoiMapForCoordinatesQuery.DeepLink4 deepLink() {
			return this.deepLink;
		}

		@Override
		public String title() {
			return this.title;
		}

		@Override
		public POIMapItemCardType type() {
			return this.type;
		}

		public PoiMapForCoordinatesQuery.Call1 call() {
			return this.call;
		}

		public PoiMapForCoordinatesQuery.Direction1 direction() {
			return this.direction;
		}

		public PoiMapForCoordinatesQuery.Distance1 distance() {
			return this.distance;
		}

		public String formattedPrice() {
			return this.formattedPrice;
		}

		public PoiMapForCoordinatesQuery.Image1 image() {
			return this.image;
		}

		public String line1() {
			return this.line1;
		}

		public String line2() {
			return this.line2;
		}

		@Override
		public com.apollographql.apollo.api.internal.k marshaller() {
			return new com.apollographql.apollo.api.internal.k() {
				@Override
				public void marshal(m writer) {
					writer.a($responseFields[0], AsPOIMapItemSummaryCard1.this.__typename);
					// Each nullable object field writes an explicit null when absent. A non-null
					// field's marshaller is called directly, because the constructor guarantees a
					// value.
					writer.a($responseFields[1], AsPOIMapItemSummaryCard1.this.deepLink != null ? AsPOIMapItemSummaryCard1.this.deepLink.marshaller() : null);
					writer.a($responseFields[2], AsPOIMapItemSummaryCard1.this.title);
					// The enum is written as its rawValue string, the inverse of the safeValueOf
					// conversion in Mapper.
					writer.a($responseFields[3], AsPOIMapItemSummaryCard1.this.type.rawValue());
					writer.a($responseFields[4], AsPOIMapItemSummaryCard1.this.call != null ? AsPOIMapItemSummaryCard1.this.call.marshaller() : null);
					writer.a($responseFields[5], AsPOIMapItemSummaryCard1.this.direction != null ? AsPOIMapItemSummaryCard1.this.direction.marshaller() : null);
					writer.a($responseFields[6], AsPOIMapItemSummaryCard1.this.distance.marshaller());
					writer.a($responseFields[7], AsPOIMapItemSummaryCard1.this.formattedPrice);
					writer.a($responseFields[8], AsPOIMapItemSummaryCard1.this.image.marshaller());
					writer.a($responseFields[9], AsPOIMapItemSummaryCard1.this.line1);
					writer.a($responseFields[10], AsPOIMapItemSummaryCard1.this.line2);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "AsPOIMapItemSummaryCard1{__typename=" + this.__typename + ", "
						+ "deepLink=" + this.deepLink + ", "
						+ "title=" + this.title + ", "
						+ "type=" + this.type + ", "
						+ "call=" + this.call + ", "
						+ "direction=" + this.direction + ", "
						+ "distance=" + this.distance + ", "
						+ "formattedPrice=" + this.formattedPrice + ", "
						+ "image=" + this.image + ", "
						+ "line1=" + this.line1 + ", "
						+ "line2=" + this.line2
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AsPOIMapItemSummaryCard1) {
				AsPOIMapItemSummaryCard1 that = (AsPOIMapItemSummaryCard1) o;
				return (this.__typename.equals(that.__typename))
						&& (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink))
						&& (this.title.equals(that.title))
						&& (this.type.equals(that.type))
						&& (this.call == null ? that.call == null : this.call.equals(that.call))
						&& (this.direction == null ? that.direction == null : this.direction.equals(that.direction))
						&& (this.distance.equals(that.distance))
						&& (this.formattedPrice == null ? that.formattedPrice == null : this.formattedPrice.equals(that.formattedPrice))
						&& (this.image.equals(that.image))
						&& (this.line1 == null ? that.line1 == null : this.line1.equals(that.line1))
						&& (this.line2 == null ? that.line2 == null : this.line2.equals(that.line2));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// This uses the same memoization scheme as UserPin: 0 is a legal hash, so the flag
			// rather than the value marks completion.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (deepLink == null) ? 0 : this.deepLink.hashCode();
				h *= 1000003;
				h ^= this.title.hashCode();
				h *= 1000003;
				h ^= this.type.hashCode();
				h *= 1000003;
				h ^= (call == null) ? 0 : this.call.hashCode();
				h *= 1000003;
				h ^= (direction == null) ? 0 : this.direction.hashCode();
				h *= 1000003;
				h ^= this.distance.hashCode();
				h *= 1000003;
				h ^= (formattedPrice == null) ? 0 : this.formattedPrice.hashCode();
				h *= 1000003;
				h ^= this.image.hashCode();
				h *= 1000003;
				h ^= (line1 == null) ? 0 : this.line1.hashCode();
				h *= 1000003;
				h ^= (line2 == null) ? 0 : this.line2.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.j<AsPOIMapItemSummaryCard1> {

			final PoiMapForCoordinatesQuery.DeepLink4.Mapper deepLink4FieldMapper = new PoiMapForCoordinatesQuery.DeepLink4.Mapper();

			final PoiMapForCoordinatesQuery.Call1.Mapper call1FieldMapper = new PoiMapForCoordinatesQuery.Call1.Mapper();

			final PoiMapForCoordinatesQuery.Direction1.Mapper direction1FieldMapper = new PoiMapForCoordinatesQuery.Direction1.Mapper();

			final PoiMapForCoordinatesQuery.Distance1.Mapper distance1FieldMapper = new PoiMapForCoordinatesQuery.Distance1.Mapper();

			final PoiMapForCoordinatesQuery.Image1.Mapper image1FieldMapper = new PoiMapForCoordinatesQuery.Image1.Mapper();

			@Override
			public PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1 map(com.apollographql.apollo.api.internal.l reader) {
				final String __typename = reader.a($responseFields[0]);
				final PoiMapForCoordinatesQuery.DeepLink4 deepLink = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.DeepLink4>() {
					@Override
					public PoiMapForCoordinatesQuery.DeepLink4 read(com.apollographql.apollo.api.internal.l reader) {
						return deepLink4FieldMapper.map(reader);
					}
				});
				final String title = reader.a($responseFields[2]);
				final String typeStr = reader.a($responseFields[3]);
				// A null type string passes through as null, which the constructor then rejects
				// with "type == null". A present string is converted with safeValueOf rather than
				// valueOf.
				final POIMapItemCardType type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
				final PoiMapForCoordinatesQuery.Call1 call = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Call1>() {
					@Override
					public PoiMapForCoordinatesQuery.Call1 read(com.apollographql.apollo.api.internal.l reader) {
						return call1FieldMapper.map(reader);
					}
				});
				final PoiMapForCoordinatesQuery.Direction1 direction = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Direction1>() {
					@Override
					public PoiMapForCoordinatesQuery.Direction1 read(com.apollographql.apollo.api.internal.l reader) {
						return direction1FieldMapper.map(reader);
					}
				});
				final PoiMapForCoordinatesQuery.Distance1 distance = reader.a($responseFields[6], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Distance1>() {
					@Override
					public PoiMapForCoordinatesQuery.Distance1 read(com.apollographql.apollo.api.internal.l reader) {
						return distance1FieldMapper.map(reader);
					}
				});
				final String formattedPrice = reader.a($responseFields[7]);
				final PoiMapForCoordinatesQuery.Image1 image = reader.a($responseFields[8], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Image1>() {
					@Override
					public PoiMapForCoordinatesQuery.Image1 read(com.apollographql.apollo.api.internal.l reader) {
						return image1FieldMapper.map(reader);
					}
				});
				final String line1 = reader.a($responseFields[9]);
				final String line2 = reader.a($responseFields[10]);
				return new PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1(__typename, deepLink, title, type, call, direction, distance, formattedPrice, image, line1, line2);
			}
		}
	}

	/**
	 * All four fields are required. The constructor rejects null for any of them.
	 */
	public static class SeeAllButton {

		static final l[] $responseFields = {
				l.a("__typename", "__typename", null, false, Collections.emptyList()),
				l.a("title", "title", null, false, Collections.emptyList()),
				l.a("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
				l.a("trackingName", "trackingName", null, false, Collections.emptyList())
		};

		final String __typename;

		final String title;

		final String deepLinkPath;

		final String trackingName;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public SeeAllButton(String typename, String title, String deepLinkPath, String trackingName) {
			this.__typename = r.a(typename, "__typename == null");
			this.title = r.a(title, "title == null");
			this.deepLinkPath = r.a(deepLinkPath, "deepLinkPath == null");
			this.trackingName = r.a(trackingName, "trackingName == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String title() {
			return this.title;
		}

		public String deepLinkPath() {
			return this.deepLinkPath;
		}

		public String trackingName() {
			return this.trackingName;
		}

		public com.apollographql.apollo.api.internal.k marshaller() {
			return new com.apollographql.apollo.api.internal.k() {
				@Override
				public void marshal(m writer) {
					writer.a($responseFields[0], SeeAllButton.this.__typename);
					writer.a($responseFields[1], SeeAllButton.this.title);
					// The cast to l.c selects the custom-scalar overload of writer.a. Without it,
					// the plain string overload would be used and the URL type ignored.
					writer.a((l.c) $responseFields[2], (Object) SeeAllButton.this.deepLinkPath);
					writer.a($responseFields[3], SeeAllButton.this.trackingName);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "SeeAllButton{__typename=" + this.__typename + ", "
						+ "title=" + this.title + ", "
						+ "deepLinkPath=" + this.deepLinkPath + ", "
						+ "trackingName=" + this.trackingName
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SeeAllButton) {
				SeeAllButton that = (SeeAllButton) o;
				return (this.__typename.equals(that.__typename))
						&& (this.title.equals(that.title))
						&& (this.deepLinkPath.equals(that.deepLinkPath))
						&& (this.trackingName.equals(that.trackingName));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.title.hashCode();
				h *= 1000003;
				h ^= this.deepLinkPath.hashCode();
				h *= 1000003;
				h ^= this.trackingName.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.j<SeeAllButton> {
			@Override
			public SeeAllButton map(com.apollographql.apollo.api.internal.l reader) {
				final String __typename = reader.a($responseFields[0]);
				final String title = reader.a($responseFields[1]);
				// The custom-scalar read returns an Object, so the cast to String depends on the
				// URL type's adapter producing a String.
				final String deepLinkPath = (String)reader.a((l.c) $responseFields[2]);
				final String trackingName = reader.a($responseFields[3]);
				return new SeeAllButton(__typename, title, deepLinkPath, trackingName);
			}
		}
	}
}
