/*
 * Holds one row of standings data as a plain mutable object. It has nine numbered name/value
 * string pairs alongside tournament and row fields, plus an integer display order. Values go in
 * either through the full constructor or through the no-argument constructor followed by setters.
 * Getters hand back whatever was stored, with no validation, defaulting or conversion at any step.
 */
package com.dalrevo.modelclasses;

/**
 * No equals, hashCode or toString is overridden, so two instances with identical field values
 * still compare unequal and hash differently in sets or as map keys.
 */
public class Standing {

    /**
     * The nine column pairs are separate fields rather than an array or map. Adding a tenth pair
     * means a new field, getter, setter and constructor parameter. Every string here stays null
     * until assigned.
     */
    private String sport, tournamentname, tournamentid, rowtype, name, poolname,
            column1name, column1value, column2name, column2value, column3name, column3value,
            column4name, column4value, column5name, column5value, column6name, column6value,
            column7name, column7value, column8name, column8value, column9name, column9value;
    /**
     * Because this is a primitive int, an unset display order reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int displayorder;

    /**
     * Leaves every string null and displayorder at 0, so callers must use the setters before
     * reading anything meaningful.
     */
    public Standing() {
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getTournamentname() {
        return tournamentname;
    }

    public void setTournamentname(String tournamentname) {
        this.tournamentname = tournamentname;
    }

    public String getTournamentid() {
        return tournamentid;
    }

    public void setTournamentid(String tournamentid) {
        this.tournamentid = tournamentid;
    }

    /**
     * Returns 0 for an instance built with the no-argument constructor whose order was never set.
     */
    public int getDisplayorder() {
        return displayorder;
    }

    public void setDisplayorder(int displayorder) {
        this.displayorder = displayorder;
    }

    public String getRowtype() {
        return rowtype;
    }

    public void setRowtype(String rowtype) {
        this.rowtype = rowtype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoolname() {
        return poolname;
    }

    public void setPoolname(String poolname) {
        this.poolname = poolname;
    }

    /**
     * Column getters return null for any pair the caller never filled, so code reading all nine
     * pairs must handle missing ones.
     */
    public String getColumn1name() {
        return column1name;
    }

    public void setColumn1name(String column1name) {
        this.column1name = column1name;
    }

    public String getColumn1value() {
        return column1value;
    }

    public void setColumn1value(String column1value) {
        this.column1value = column1value;
    }

    public String getColumn2name() {
        return column2name;
    }

    public void setColumn2name(String column2name) {
        this.column2name = column2name;
    }

    public String getColumn2value() {
        return column2value;
    }

    public void setColumn2value(String column2value) {
        this.column2value = column2value;
    }

    public String getColumn3name() {
        return column3name;
    }

    public void setColumn3name(String column3name) {
        this.column3name = column3name;
    }

    public String getColumn3value() {
        return column3value;
    }

    public void setColumn3value(String column3value) {
        this.column3value = column3value;
    }

    public String getColumn4name() {
        return column4name;
    }

    public void setColumn4name(String column4name) {
        this.column4name = column4name;
    }

    public String getColumn4value() {
        return column4value;
    }

    public void setColumn4value(String column4value) {
        this.column4value = column4value;
    }

    public String getColumn5name() {
        return column5name;
    }

    public void setColumn5name(String column5name) {
        this.column5name = column5name;
    }

    public String getColumn5value() {
        return column5value;
    }

    public void setColumn5value(String column5value) {
        this.column5value = column5value;
    }

    public String getColumn6name() {
        return column6name;
    }

    public void setColumn6name(String column6name) {
        this.column6name = column6name;
    }

    public String getColumn6value() {
        return column6value;
    }

    public void setColumn6value(String column6value) {
        this.column6value = column6value;
    }

    public String getColumn7name() {
        return column7name;
    }

    public void setColumn7name(String column7name) {
        this.column7name = column7name;
    }

    public String getColumn7value() {
        return column7value;
    }

    public void setColumn7value(String column7value) {
        this.column7value = column7value;
    }

    public String getColumn8name() {
        return column8name;
    }

    public void setColumn8name(String column8name) {
        this.column8name = column8name;
    }

    public String getColumn8value() {
        return column8value;
    }

    public void setColumn8value(String column8value) {
        this.column8value = column8value;
    }

    public String getColumn9name() {
        return column9name;
    }

    public void setColumn9name(String column9name) {
        this.column9name = column9name;
    }

    public String getColumn9value() {
        return column9value;
    }

    public void setColumn9value(String column9value) {
        this.column9value = column9value;
    }

    /**
     * The parameter order differs from the field declaration: displayorder is fourth, between
     * tournamentid and rowtype. All other 24 arguments are positional strings, so swapping two of
     * them compiles without complaint. For example, passing column1value before column1name
     * silently stores the value as the name. Check call sites against this exact order whenever
     * parameters change.
     */
    public Standing(String sport, String tournamentname, String tournamentid, int displayorder, String rowtype, String name, String poolname, String column1name, String column1value, String column2name, String column2value, String column3name, String column3value, String column4name, String column4value, String column5name, String column5value, String column6name, String column6value, String column7name, String column7value, String column8name, String column8value, String column9name, String column9value) {
        this.sport = sport;
        this.tournamentname = tournamentname;
        this.tournamentid = tournamentid;
        // This is the only non-string assignment, taken from the fourth argument.
        this.displayorder = displayorder;
        this.rowtype = rowtype;
        this.name = name;
        this.poolname = poolname;
        // From here on, the pairs are assigned name then value for columns 1 through 9, matching
        // the constructor's alternating parameter order.
        this.column1name = column1name;
        this.column1value = column1value;
        this.column2name = column2name;
        this.column2value = column2value;
        this.column3name = column3name;
        this.column3value = column3value;
        this.column4name = column4name;
        this.column4value = column4value;
        this.column5name = column5name;
        this.column5value = column5value;
        this.column6name = column6name;
        this.column6value = column6value;
        this.column7name = column7name;
        this.column7value = column7value;
        this.column8name = column8name;
        this.column8value = column8value;
        this.column9name = column9name;
        this.column9value = column9value;
    }
}
