/*
 * Holds one player profile as mutable fields: identity text, three event slots with rankings and
 * partners, social handles, country data and four label/value stat pairs. Values enter through the
 * full constructor or through setters after the empty constructor, and they leave through getters
 * that return the stored field. No method derives, validates or links one field to another.
 */
package com.dalrevo.modelclasses;

/**
 * Neither equals nor hashCode is overridden, so profiles compare by identity even when
 * uniqueplayercode matches.
 */
public class Player {

    private String name;
    private String sport;
    private String uniqueplayercode;
    private String teamcodesstring;
    private String playerdescription;
    private String fullprofile;
    /**
     * Start of three event slots, each holding an event name, a current ranking, a best ranking
     * and a partner. Only the first two slots also have achievement labels, two each; event3 has
     * none.
     */
    private String event1;
    private String achievement1label;
    /**
     * Rankings are ints that default to 0, so an unranked or unset slot reads the same as a
     * ranking set to 0.
     */
    private int currentranking1;
    private String achievement2label;
    /**
     * Nothing compares this with currentranking1; any pair of values is stored.
     */
    private int bestranking1;
    private String partner1;
    private String event2;
    private String achievement3label;
    private int currentranking2;
    private String achievement4label;
    private int bestranking2;
    private String partner2;
    private String event3;
    private int currentranking3;
    private int bestranking3;
    private String partner3;
    /**
     * A single field for the whole profile, not one per event slot.
     */
    private String partnerorpersonalbest;
    /**
     * Plain int used by nothing in this class; ordering is up to callers.
     */
    private int displayorder;
    /**
     * The three social fields are stored text with no format check.
     */
    private String twitter;
    private String facebook;
    private String instagram;
    private String country;
    private String countrycode;
    /**
     * All four stat pairs are Strings, values included, so a numeric stat arrives as text and a
     * caller must parse it to compare.
     */
    private String stat1label;
    private String stat1;
    private String stat2label;
    private String stat2;
    private String stat3label;
    private String stat3;
    private String stat4label;
    private String stat4;

    /**
     * The stat getters and setters are declared before the constructors but behave like the rest,
     * each returning or replacing one field.
     */
    public String getStat1label() {
        return stat1label;
    }

    public void setStat1label(String stat1label) {
        this.stat1label = stat1label;
    }

    public String getStat1() {
        return stat1;
    }

    public void setStat1(String stat1) {
        this.stat1 = stat1;
    }

    public String getStat2label() {
        return stat2label;
    }

    public void setStat2label(String stat2label) {
        this.stat2label = stat2label;
    }

    public String getStat2() {
        return stat2;
    }

    public void setStat2(String stat2) {
        this.stat2 = stat2;
    }

    public String getStat3label() {
        return stat3label;
    }

    public void setStat3label(String stat3label) {
        this.stat3label = stat3label;
    }

    public String getStat3() {
        return stat3;
    }

    public void setStat3(String stat3) {
        this.stat3 = stat3;
    }

    public String getStat4label() {
        return stat4label;
    }

    public void setStat4label(String stat4label) {
        this.stat4label = stat4label;
    }

    public String getStat4() {
        return stat4;
    }

    public void setStat4(String stat4) {
        this.stat4 = stat4;
    }

    /**
     * Parameters follow field declaration order and are assigned one to one. Adjacent same-typed
     * parameters can be swapped without a compile error, for example currentranking3 and
     * bestranking3, or a stat label and its value.
     */
    public Player(String name, String sport, String uniqueplayercode, String teamcodesstring, String playerdescription, String fullprofile, String event1, String achievement1label, int currentranking1, String achievement2label, int bestranking1, String partner1, String event2, String achievement3label, int currentranking2, String achievement4label, int bestranking2, String partner2, String event3, int currentranking3, int bestranking3, String partner3, String partnerorpersonalbest, int displayorder, String twitter, String facebook, String instagram, String country, String countrycode, String stat1label, String stat1, String stat2label, String stat2, String stat3label, String stat3, String stat4label, String stat4) {
        this.name = name;
        this.sport = sport;
        this.uniqueplayercode = uniqueplayercode;
        this.teamcodesstring = teamcodesstring;
        this.playerdescription = playerdescription;
        this.fullprofile = fullprofile;
        this.event1 = event1;
        this.achievement1label = achievement1label;
        this.currentranking1 = currentranking1;
        this.achievement2label = achievement2label;
        this.bestranking1 = bestranking1;
        this.partner1 = partner1;
        this.event2 = event2;
        this.achievement3label = achievement3label;
        this.currentranking2 = currentranking2;
        this.achievement4label = achievement4label;
        this.bestranking2 = bestranking2;
        this.partner2 = partner2;
        this.event3 = event3;
        this.currentranking3 = currentranking3;
        this.bestranking3 = bestranking3;
        this.partner3 = partner3;
        this.partnerorpersonalbest = partnerorpersonalbest;
        this.displayorder = displayorder;
        this.twitter = twitter;
        this.facebook = facebook;
        this.instagram = instagram;
        this.country = country;
        this.countrycode = countrycode;
        this.stat1label = stat1label;
        this.stat1 = stat1;
        this.stat2label = stat2label;
        this.stat2 = stat2;
        this.stat3label = stat3label;
        this.stat3 = stat3;
        this.stat4label = stat4label;
        this.stat4 = stat4;
    }

    /**
     * Leaves all Strings null and all rankings and displayorder at 0, for code that fills the
     * profile through setters.
     */
    public Player(){

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    /**
     * Returned as stored; uniqueness is not enforced here.
     */
    public String getUniqueplayercode() {
        return uniqueplayercode;
    }

    public void setUniqueplayercode(String uniqueplayercode) {
        this.uniqueplayercode = uniqueplayercode;
    }

    public String getTeamcodesstring() {
        return teamcodesstring;
    }

    /**
     * The whole list is kept as one String; nothing here splits it into separate codes.
     */
    public void setTeamcodesstring(String teamcodesstring) {
        this.teamcodesstring = teamcodesstring;
    }

    public String getPlayerdescription() {
        return playerdescription;
    }

    public void setPlayerdescription(String playerdescription) {
        this.playerdescription = playerdescription;
    }

    public String getFullprofile() {
        return fullprofile;
    }

    public void setFullprofile(String fullprofile) {
        this.fullprofile = fullprofile;
    }

    public String getEvent1() {
        return event1;
    }

    public void setEvent1(String event1) {
        this.event1 = event1;
    }

    public String getAchievement1label() {
        return achievement1label;
    }

    public void setAchievement1label(String achievement1label) {
        this.achievement1label = achievement1label;
    }

    public int getCurrentranking1() {
        return currentranking1;
    }

    /**
     * Accepts any int, including 0 and negatives.
     */
    public void setCurrentranking1(int currentranking1) {
        this.currentranking1 = currentranking1;
    }

    public String getAchievement2label() {
        return achievement2label;
    }

    public void setAchievement2label(String achievement2label) {
        this.achievement2label = achievement2label;
    }

    public int getBestranking1() {
        return bestranking1;
    }

    public void setBestranking1(int bestranking1) {
        this.bestranking1 = bestranking1;
    }

    public String getPartner1() {
        return partner1;
    }

    public void setPartner1(String partner1) {
        this.partner1 = partner1;
    }

    public String getEvent2() {
        return event2;
    }

    public void setEvent2(String event2) {
        this.event2 = event2;
    }

    public String getAchievement3label() {
        return achievement3label;
    }

    public void setAchievement3label(String achievement3label) {
        this.achievement3label = achievement3label;
    }

    public int getCurrentranking2() {
        return currentranking2;
    }

    public void setCurrentranking2(int currentranking2) {
        this.currentranking2 = currentranking2;
    }

    public String getAchievement4label() {
        return achievement4label;
    }

    public void setAchievement4label(String achievement4label) {
        this.achievement4label = achievement4label;
    }

    public int getBestranking2() {
        return bestranking2;
    }

    public void setBestranking2(int bestranking2) {
        this.bestranking2 = bestranking2;
    }

    public String getPartner2() {
        return partner2;
    }

    public void setPartner2(String partner2) {
        this.partner2 = partner2;
    }

    public String getEvent3() {
        return event3;
    }

    public void setEvent3(String event3) {
        this.event3 = event3;
    }

    public int getCurrentranking3() {
        return currentranking3;
    }

    public void setCurrentranking3(int currentranking3) {
        this.currentranking3 = currentranking3;
    }

    public int getBestranking3() {
        return bestranking3;
    }

    /**
     * Like the other ranking setters, it leaves currentranking3 unchanged.
     */
    public void setBestranking3(int bestranking3) {
        this.bestranking3 = bestranking3;
    }

    public String getPartner3() {
        return partner3;
    }

    public void setPartner3(String partner3) {
        this.partner3 = partner3;
    }

    public String getPartnerorpersonalbest() {
        return partnerorpersonalbest;
    }

    /**
     * Replaces the single shared value for all slots.
     */
    public void setPartnerorpersonalbest(String partnerorpersonalbest) {
        this.partnerorpersonalbest = partnerorpersonalbest;
    }

    public int getDisplayorder() {
        return displayorder;
    }

    public void setDisplayorder(int displayorder) {
        this.displayorder = displayorder;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountrycode() {
        return countrycode;
    }

    /**
     * Not checked against country, so the two can disagree if set separately.
     */
    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }
}
