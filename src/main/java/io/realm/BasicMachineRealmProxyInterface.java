/*
 * Declares the accessor contract Realm uses for a checklist of a building's utilities and
 * facilities, such as intercom access, cable TV, drainage, electricity, elevator, fire fighting,
 * gas, heating, network, water and signal. Each stored field is reached only through a realmGet$
 * and realmSet$ pair of the same type, which lets Realm's proxy serve the value from the database.
 * The interface holds no state and requires no call order.
 */
package io.realm;

public interface BasicMachineRealmProxyInterface {
    /**
     * Only the two option counters at the top are int; they hold a number and never null.
     */
    public int realmGet$basicmachine_basic_allOptionNum();
    public void realmSet$basicmachine_basic_allOptionNum(int value);
    public int realmGet$basicmachine_completeOptionNum();
    public void realmSet$basicmachine_completeOptionNum(int value);
    /**
     * The ten spare slots are the only String fields in this contract, so they are the only values
     * here that can be null.
     */
    public String realmGet$basicmachine_other_one();
    public void realmSet$basicmachine_other_one(String value);
    public String realmGet$basicmachine_other_two();
    public void realmSet$basicmachine_other_two(String value);
    public String realmGet$basicmachine_other_three();
    public void realmSet$basicmachine_other_three(String value);
    public String realmGet$basicmachine_other_four();
    public void realmSet$basicmachine_other_four(String value);
    public String realmGet$basicmachine_other_five();
    public void realmSet$basicmachine_other_five(String value);
    public String realmGet$basicmachine_other_six();
    public void realmSet$basicmachine_other_six(String value);
    public String realmGet$basicmachine_other_seven();
    public void realmSet$basicmachine_other_seven(String value);
    public String realmGet$basicmachine_other_eight();
    public void realmSet$basicmachine_other_eight(String value);
    public String realmGet$basicmachine_other_nine();
    public void realmSet$basicmachine_other_nine(String value);
    public String realmGet$basicmachine_other_ten();
    public void realmSet$basicmachine_other_ten(String value);
    /**
     * Every field from here to the end is a primitive boolean, so each getter returns true or
     * false and never null, and a flag that was never set reads false.
     */
    public boolean realmGet$accessIntercom();
    public void realmSet$accessIntercom(boolean value);
    public boolean realmGet$cableTV();
    public void realmSet$cableTV(boolean value);
    public boolean realmGet$drain();
    public void realmSet$drain(boolean value);
    public boolean realmGet$electricSupply();
    public void realmSet$electricSupply(boolean value);
    public boolean realmGet$elevator();
    public void realmSet$elevator(boolean value);
    public boolean realmGet$fireFighting();
    public void realmSet$fireFighting(boolean value);
    public boolean realmGet$gasSupply();
    public void realmSet$gasSupply(boolean value);
    public boolean realmGet$heatSupply();
    public void realmSet$heatSupply(boolean value);
    public boolean realmGet$network();
    public void realmSet$network(boolean value);
    public boolean realmGet$waterSupply();
    public void realmSet$waterSupply(boolean value);
    /**
     * A method's suffix must match its field's spelling exactly, because the proxy finds the
     * stored column by that name.
     */
    public boolean realmGet$signal();
    public void realmSet$signal(boolean value);
    /**
     * The last seven flags follow the same boolean getter and setter pattern as the named ones
     * above.
     */
    public boolean realmGet$tN();
    public void realmSet$tN(boolean value);
    public boolean realmGet$tQ();
    public void realmSet$tQ(boolean value);
    public boolean realmGet$tX();
    public void realmSet$tX(boolean value);
    public boolean realmGet$tD();
    public void realmSet$tD(boolean value);
    public boolean realmGet$tSs();
    public void realmSet$tSs(boolean value);
    public boolean realmGet$tL();
    public void realmSet$tL(boolean value);
    public boolean realmGet$tXs();
    public void realmSet$tXs(boolean value);
}
