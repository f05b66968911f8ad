package tv.drabevia.type;

/**
 * Level of a football organisation, from world body down to district and club.
 */
public enum EntityType {
  /**
   * A world organization, like FIFA.
   */
  WORLDORGANIZATION("worldOrganization"),
  /**
   * A confederation, like UEFA.
   */
  CONFEDERATION("confederation"),
  /**
   * A zonal confederation, like the Argentine Football Confederation of AFA.
   */
  ZONALCONFEDERATION("zonalConfederation"),
  /**
   * A national association, like the French Football association FFF.
   */
  NATIONALASSOCIATION("nationalAssociation"),
  /**
   * A regional association, like a state-level association in the US.
   */
  REGIONALASSOCIATION("regionalAssociation"),
  /**
   * A club, like Manchester United.
   */
  CLUB("club"),
  /**
   * A league, like the People Base League in the US.
   */
  LEAGUE("league"),
  /**
   * A district, like the Southwestern district for the Ohio Youth Soccer Association.
   */
  DISTRICT("district"),
  /**
   * Another type than the ones listed above.
   */
  OTHER("other"),
  /**
   * $UNKNOWN is only a client fallback. OTHER is a real server value and maps to itself.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EntityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static EntityType safeValueOf(String rawValue) {
    for (EntityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
