/*
 * Holds one news-style item as mutable fields: nine Strings and two ints. It is filled by the
 * eleven-argument constructor or by setters after the empty constructor, and it is read back
 * through getters. Nothing here parses tags, checks a link or validates any value.
 */
package com.dalrevo.modelclasses;

public class Moment {

    private String type;
    private String tagliststring;
    private String title;
    private String brief;
    private String picurl;
    private String piccourtesy;
    private String fullarticle;
    private String newssource;
    private String sport;
    /**
     * An int despite its name, defaulting to 0 when unset.
     */
    private int datestring;
    private int displayorder;

    /**
     * Leaves every String null and both ints 0.
     */
    public Moment() {

    }

    /**
     * The parameter order differs from the field order: displayorder comes ninth, before sport and
     * datestring. Since displayorder and datestring are both int, passing them in field order
     * still compiles but stores each in the other's field.
     */
    public Moment(String type, String tagliststring, String title, String brief, String picurl, String piccourtesy, String fullarticle, String newssource, int displayorder,String sport,int datestring) {
        this.type = type;
        this.tagliststring = tagliststring;
        this.title = title;
        this.brief = brief;
        this.picurl = picurl;
        this.piccourtesy = piccourtesy;
        this.fullarticle = fullarticle;
        this.newssource = newssource;
        this.sport = sport;
        this.datestring=datestring;
        this.displayorder = displayorder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTagliststring() {
        return tagliststring;
    }

    public void setTagliststring(String tagliststring) {
        this.tagliststring = tagliststring;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPiccourtesy() {
        return piccourtesy;
    }

    public void setPiccourtesy(String piccourtesy) {
        this.piccourtesy = piccourtesy;
    }

    public String getFullarticle() {
        return fullarticle;
    }

    public void setFullarticle(String fullarticle) {
        this.fullarticle = fullarticle;
    }

    public String getNewssource() {
        return newssource;
    }

    public void setNewssource(String newssource) {
        this.newssource = newssource;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public int getDisplayorder() {
        return displayorder;
    }

    public void setDisplayorder(int displayorder) {
        this.displayorder = displayorder;
    }

    public int getDatestring() {
        return datestring;
    }

    /**
     * Accepts any int; the value is stored without checking it against any date format.
     */
    public void setDatestring(int datestring) {
        this.datestring = datestring;
    }
}
