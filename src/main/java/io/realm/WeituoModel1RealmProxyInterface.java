/*
 * Accessor pairs, read and write, for a text name and a nullable Integer count.
 */
package io.realm;

public interface WeituoModel1RealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
}
