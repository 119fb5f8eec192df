/*
 * Declares the accessor contract Realm uses for a check-in record: a mark, coordinate text, time,
 * two addresses, a check-in flag and spare slots. Each stored field is reached only through a
 * realmGet$ and realmSet$ pair of the same type for Realm's proxy to use. The interface holds no
 * state and requires no call order.
 */
package io.realm;

public interface QdaoModelRealmProxyInterface {
    public String realmGet$mark();
    public void realmSet$mark(String value);
    /**
     * Coordinates are kept as Strings, so they must be parsed before any numeric use.
     */
    public String realmGet$lo();
    public void realmSet$lo(String value);
    public String realmGet$la();
    public void realmSet$la(String value);
    /**
     * The time is kept as text, not as a date type, so no ordering or format is enforced here.
     */
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$qdAddress();
    public void realmSet$qdAddress(String value);
    public String realmGet$wyAddress();
    public void realmSet$wyAddress(String value);
    /**
     * The "is" is part of the stored field name, so the accessors are realmGet$isQd and
     * realmSet$isQd rather than dropping the prefix.
     */
    public boolean realmGet$isQd();
    public void realmSet$isQd(boolean value);
    /**
     * Ten independent spare String slots, each with its own getter and setter pair.
     */
    public String realmGet$Qdao_other_one();
    public void realmSet$Qdao_other_one(String value);
    public String realmGet$Qdao_other_two();
    public void realmSet$Qdao_other_two(String value);
    public String realmGet$Qdao_other_three();
    public void realmSet$Qdao_other_three(String value);
    public String realmGet$Qdao_other_four();
    public void realmSet$Qdao_other_four(String value);
    public String realmGet$Qdao_other_five();
    public void realmSet$Qdao_other_five(String value);
    public String realmGet$Qdao_other_six();
    public void realmSet$Qdao_other_six(String value);
    public String realmGet$Qdao_other_seven();
    public void realmSet$Qdao_other_seven(String value);
    public String realmGet$Qdao_other_eight();
    public void realmSet$Qdao_other_eight(String value);
    public String realmGet$Qdao_other_nine();
    public void realmSet$Qdao_other_nine(String value);
    public String realmGet$Qdao_other_ten();
    public void realmSet$Qdao_other_ten(String value);
    public String realmGet$lod();
    public void realmSet$lod(String value);
    public String realmGet$lad();
    public void realmSet$lad(String value);
}
