/*
 * Declares the ID scalar for Apollo, which carries ID values as Java Strings.
 */
package tv.drabevia.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
