/*
 * Holds one person as selected by the fullPerson GraphQL fragment, and converts it between a
 * response and immutable Java objects. Mapper reads fields from a ResponseReader by position in
 * $responseFields. It hands the photo object to Photo.Mapper and each teams element to
 * Team.Mapper, which reads the spread personTeam fragment through Fragments.Mapper. marshaller()
 * walks the same positions in the same order to write the values back to a ResponseWriter. Every
 * value class caches its toString and hashCode in transient volatile fields, because its data
 * never changes after construction.
 */
package tv.drabevia.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.PersonGender;

@SuppressWarnings("unused")
public class FullPerson implements GraphqlFragment {
    @NotNull
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
            null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id",
            null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("slug", "slug", null, false,
                    Collections.emptyList()), ResponseField.forString("firstName",
            "firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, false,
                    Collections.emptyList()), ResponseField.forString("nationality",
            "nationality", null, true, Collections.emptyList()),
            ResponseField.forObject("photo", "photo", null, true, Collections.emptyList()),
            ResponseField.forString("gender", "gender", null, false,
                    Collections.emptyList()), ResponseField.forList("teams", "teams",
            null, true, Collections.emptyList())};

    /**
     * Query text for this fragment. teams spreads ...personTeam instead of listing fields, which
     * is why Team keeps its data inside a Fragments holder rather than in its own fields.
     */
    @NotNull
    public static final String FRAGMENT_DEFINITION = "fragment fullPerson on Person {\n"
            + "  __typename\n"
            + "  id\n"
            + "  slug\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  nationality\n"
            + "  photo {\n"
            + "    __typename\n"
            + "    absoluteUrl\n"
            + "  }\n"
            + "  gender\n"
            + "  teams {\n"
            + "    __typename\n"
            + "    ...personTeam\n"
            + "  }\n"
            + "}";

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String slug;

    @NotNull
    final String firstName;

    @NotNull
    final String lastName;

    @Nullable
    final String nationality;

    @Nullable
    final Photo photo;

    @NotNull
    final PersonGender gender;

    @Nullable
    final List<Team> teams;

    /**
     * Lazily built toString result; transient keeps it out of serialized state, and volatile lets
     * other threads see a value once it is set. Two threads may both build it, which gives equal
     * strings because the fields are final.
     */
    @Nullable
    private transient volatile String $toString;

    /**
     * Cached hash; the separate memoized flag is needed because 0 is a legitimate hash value and
     * cannot mean "not computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Non-null fields go through Utils.checkNotNull, so construction fails with the named message
     * if any of the six required values is null. nationality, photo and teams are stored as given,
     * including null.
     */
    public FullPerson(@NotNull String __typename, @NotNull String id, @NotNull String slug,
            @NotNull String firstName, @NotNull String lastName, @Nullable String nationality,
            @Nullable Photo photo, @NotNull PersonGender gender, @Nullable List<Team> teams) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.slug = Utils.checkNotNull(slug, "slug == null");
        this.firstName = Utils.checkNotNull(firstName, "firstName == null");
        this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        this.nationality = nationality;
        this.photo = photo;
        this.gender = Utils.checkNotNull(gender, "gender == null");
        this.teams = teams;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @NotNull
    public String slug() {
        return this.slug;
    }

    @NotNull
    public String firstName() {
        return this.firstName;
    }

    @NotNull
    public String lastName() {
        return this.lastName;
    }

    @Nullable
    public String nationality() {
        return this.nationality;
    }

    @Nullable
    public Photo photo() {
        return this.photo;
    }

    @NotNull
    public PersonGender gender() {
        return this.gender;
    }

    @Nullable
    public List<Team> teams() {
        return this.teams;
    }

    @SuppressWarnings("unused")
    @NotNull
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller that reads this instance's final fields at marshal
        // time. Its writes follow the $responseFields order.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(@NotNull ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                // id goes through the custom-type path for CustomType.ID, so any adapter
                // registered for that type decides its serialized form.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                writer.writeString($responseFields[2], slug);
                writer.writeString($responseFields[3], firstName);
                writer.writeString($responseFields[4], lastName);
                writer.writeString($responseFields[5], nationality);
                // A missing photo is written as a null object; otherwise the nested Photo writes
                // its own fields through its marshaller.
                writer.writeObject($responseFields[6], photo != null ? photo.marshaller() : null);
                // The enum is written as its raw string, mirroring the string read in Mapper.map.
                writer.writeString($responseFields[7], gender.rawValue());
                // The ListWriter receives the list items and writes each Team as a nested object
                // through that Team's own marshaller.
                writer.writeList($responseFields[8], teams, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                        for (Team item : ((List<Team>) items)) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // Built on first use; nested Photo and Team values contribute their own cached toString
        // output.
        if ($toString == null) {
            $toString = "FullPerson{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "slug=" + slug + ", "
                    + "firstName=" + firstName + ", "
                    + "lastName=" + lastName + ", "
                    + "nationality=" + nationality + ", "
                    + "photo=" + photo + ", "
                    + "gender=" + gender + ", "
                    + "teams=" + teams
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality covers all nine data fields; the cached string and hash fields are ignored. The
        // three nullable fields compare null-safely, so two nulls count as equal.
        if (o instanceof FullPerson) {
            FullPerson that = (FullPerson) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.slug.equals(that.slug)
                    && this.firstName.equals(that.firstName)
                    && this.lastName.equals(that.lastName)
                    && (this.nationality == null ? that.nationality == null : this.nationality.equals(that.nationality))
                    && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
                    && this.gender.equals(that.gender)
                    && (this.teams == null ? that.teams == null : this.teams.equals(that.teams));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, in declaration order,
        // with null fields contributing 0. Int overflow wraps, as Java int arithmetic does. The
        // result stays consistent with equals because it uses the same fields.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= slug.hashCode();
            h *= 1000003;
            h ^= firstName.hashCode();
            h *= 1000003;
            h ^= lastName.hashCode();
            h *= 1000003;
            h ^= (nationality == null) ? 0 : nationality.hashCode();
            h *= 1000003;
            h ^= (photo == null) ? 0 : photo.hashCode();
            h *= 1000003;
            h ^= gender.hashCode();
            h *= 1000003;
            h ^= (teams == null) ? 0 : teams.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Nested object for the photo selection; only __typename is required, and absoluteUrl may be
     * null.
     */
    public static class Photo {
        @NotNull
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
                null, false, Collections.emptyList()),
                ResponseField.forString("absoluteUrl", "absoluteUrl", null, true,
                        Collections.emptyList())};

        @NotNull
        final String __typename;

        @Nullable
        final String absoluteUrl;

        @Nullable
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The constructor rejects a null __typename and accepts a null absoluteUrl.
         */
        public Photo(@NotNull String __typename, @Nullable String absoluteUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.absoluteUrl = absoluteUrl;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String absoluteUrl() {
            return this.absoluteUrl;
        }

        @SuppressWarnings("unused")
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], absoluteUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo{"
                        + "__typename=" + __typename + ", "
                        + "absoluteUrl=" + absoluteUrl
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Photo) {
                Photo that = (Photo) o;
                return this.__typename.equals(that.__typename)
                        && (this.absoluteUrl == null ? that.absoluteUrl == null
                        : this.absoluteUrl.equals(that.absoluteUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as FullPerson.hashCode. For example, with absoluteUrl null the result is
            // ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (absoluteUrl == null) ? 0 : absoluteUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the two Photo fields from the reader positioned on the photo object, using this
         * class's own $responseFields indices.
         */
        public static final class Mapper implements ResponseFieldMapper<Photo> {
            @Override
            public Photo map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String absoluteUrl = reader.readString($responseFields[1]);
                return new Photo(__typename, absoluteUrl);
            }
        }
    }

    /**
     * One element of teams: the __typename plus the personTeam fragment data, which sits at the
     * same object level.
     */
    public static class Team {
        @NotNull
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
                null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename",
                null, false, Collections.emptyList())};

        @NotNull
        final String __typename;

        @NotNull
        private final Fragments fragments;

        @Nullable
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, so a Team cannot exist without its Fragments holder.
         */
        public Team(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        @SuppressWarnings("unused")
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragments writes into the same writer rather than a nested object, so
                    // personTeam's fields end up beside __typename, just as the spread places them
                    // in the query.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Team{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Team) {
                Team that = (Team) o;
                // Team equality depends on the typename and on Fragments.equals, which compares
                // the contained PersonTeam.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Team> {
            @SuppressWarnings("unused")
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Team map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment data is read from the same reader as __typename, not from a nested
                // object, which matches how marshal writes it.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Team(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread inside a team selection; it exists so the spread's data
         * stays separate from the team's own fields.
         */
        public static class Fragments {
            @NotNull
            final PersonTeam personTeam;

            @Nullable
            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull PersonTeam personTeam) {
                this.personTeam = Utils.checkNotNull(personTeam, "personTeam == null");
            }

            @NotNull
            public PersonTeam personTeam() {
                return this.personTeam;
            }

            @SuppressWarnings("unused")
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(@NotNull ResponseWriter writer) {
                        // writeFragment lets the PersonTeam marshaller add its fields into the
                        // current object instead of opening a nested one.
                        final ResponseFieldMarshaller $personTeamMarshaller = personTeam.marshaller();
                        writer.writeFragment($personTeamMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "personTeam=" + personTeam
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.personTeam.equals(that.personTeam);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash reduces to 1000003 ^ personTeam.hashCode(); for
                    // example, a personTeam hash of 0 gives 1000003.
                    h ^= personTeam.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The descriptor used when reading the personTeam spread, keyed on __typename with
                 * an empty condition list.
                 */
                @NotNull
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename",
                        "__typename", Collections.emptyList())};

                /**
                 * Created once per Fragments.Mapper and reused for every read.
                 */
                final PersonTeam.Mapper personTeamFieldMapper = new PersonTeam.Mapper();

                @Override
                public Fragments map(@NotNull ResponseReader reader) {
                    // The ObjectReader hands the same-level reader to PersonTeam.Mapper, whose
                    // result becomes the fragment value.
                    final PersonTeam personTeam = reader.readFragment($responseFields[0],
                            new ResponseReader.ObjectReader<PersonTeam>() {
                        @Override
                        public PersonTeam read(@NotNull ResponseReader reader) {
                            return personTeamFieldMapper.map(reader);
                        }
                    });
                    // The Fragments constructor rejects a null personTeam, so a spread the reader
                    // does not produce makes this call fail.
                    return new Fragments(personTeam);
                }
            }
        }
    }

    /**
     * Nested mappers are created once per Mapper and reused for every photo and team read through
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<FullPerson> {
        final Photo.Mapper photoFieldMapper = new Photo.Mapper();

        @SuppressWarnings("unused")
        final Team.Mapper teamFieldMapper = new Team.Mapper();

        @Override
        public FullPerson map(@NotNull ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The id is read through the custom-type path for CustomType.ID and comes back typed
            // as String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String slug = reader.readString($responseFields[2]);
            final String firstName = reader.readString($responseFields[3]);
            final String lastName = reader.readString($responseFields[4]);
            final String nationality = reader.readString($responseFields[5]);
            // readObject calls the ObjectReader with a reader scoped to the photo object, and
            // Photo.Mapper reads its fields there.
            final Photo photo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Photo>() {
                @Override
                public Photo read(@NotNull ResponseReader reader) {
                    return photoFieldMapper.map(reader);
                }
            });
            final PersonGender gender;
            // gender arrives as a string and is converted with PersonGender.safeValueOf. A null
            // string stays null, and the constructor then rejects it, so a response without a
            // gender makes map throw.
            String genderStr = reader.readString($responseFields[7]);
            gender = genderStr == null? null : PersonGender.safeValueOf(genderStr);
            // Each list element is read as a nested object and mapped by the shared Team.Mapper,
            // in response order.
            final List<Team> teams = reader.readList($responseFields[8], new ResponseReader.ListReader<Team>() {
                @Override
                public Team read(@NotNull ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Team>() {
                        @Override
                        public Team read(@NotNull ResponseReader reader) {
                            return teamFieldMapper.map(reader);
                        }
                    });
                }
            });
            // The constructor applies the non-null checks to everything read above, so any
            // required value that was null fails here rather than later.
            return new FullPerson(__typename, id, slug, firstName, lastName, nationality,
                    photo, gender, teams);
        }
    }
}
