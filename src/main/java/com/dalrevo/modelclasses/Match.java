/*
 * Holds one match record as plain mutable state: 42 fields, a no-argument constructor, a
 * constructor that takes every field, and get and set methods. Data enters either all at once
 * through the full constructor or one field at a time through the setters after the empty
 * constructor, and it leaves only through the getters. Each getter and setter reads or writes
 * exactly one field. Nothing validates, trims, parses or cross-checks a value, so whatever the
 * caller supplies, null included, is stored and returned unchanged.
 */
package com.dalrevo.modelclasses;

/**
 * Neither equals, hashCode nor toString is overridden, so two Match objects holding identical
 * values are still unequal under equals and hash by identity. The setters write plain fields with
 * no synchronization, so an instance shared between threads needs outside coordination.
 */
public class Match {

    private String matchid;
    /**
     * Declared int, so the getter and setter pass a number rather than text. If neither the full
     * constructor nor the setter supplies it, it keeps the Java default of 0.
     */
    private int datestring;
    /**
     * Any int is accepted, with no range check, and an unset value stays 0, which reads the same
     * as an explicit 0.
     */
    private int matchstatuscode;
    private int timestring;
    private String timezone;
    private String sport;
    private String event;
    private String tournamentname;
    private String tournamentuniqueid;
    private String round;
    //Sides
    private String team1code;
    private String player;
    private String playercountry;
    private String playercode;
    private String player2;
    private String player2country;
    private String player2code;
    /**
     * An int defaulting to 0, so a seeding that was never set cannot be told apart from one set to
     * 0.
     */
    private int playerseeding;
    private String team2code;
    private String opponent;
    private String opponentcountry;
    private String opponentcode;
    private String opponent2;
    private String opponent2country;
    private String opponent2code;
    private int opponentseeding;
    //Scores and Status
    private String goalsorsetscore;
    private String detailedscore;
    private String status;
    //Ranks
    private String playerachievement;
    private String opponentachievement;
    /**
     * The ranks are Strings while the seedings are ints, so a rank carries no numeric ordering
     * unless a caller parses it.
     */
    private String playerrank;
    private String opponentrank;
    //Details
    private String venue;
    /**
     * Plain ints with no comparator in this class; any sorting by displayorder and then suborder
     * is done by callers through the getters.
     */
    private int displayorder;
    private int suborder;
    private String teamorplayer;
    private String matchtimer;
    private String matchcategoriesstring;
    private String matchduration;
    private String matchsummary;
    private String court;

    /**
     * Returns the stored reference as is, which is null on an instance built by the empty
     * constructor and never given a sport.
     */
    public String getSport() {
        return sport;
    }

    public int getDisplayorder() {
        return displayorder;
    }

    /**
     * Leaves every String field null and every int field 0. This is the entry point for code that
     * builds an instance first and then fills it field by field through the setters.
     */
    public Match() {

    }

    /**
     * Parameters follow the field declaration order and are assigned one to one. Because several
     * neighbours share a type, a swapped argument still compiles and lands silently in the wrong
     * field: for example, passing 5 and 20 where displayorder 20 and suborder 5 were meant stores
     * displayorder 5. The same holds for the run datestring, matchstatuscode, timestring and for
     * the long runs of String parameters.
     */
    public Match(String matchid, int datestring, int matchstatuscode, int timestring,
                 String timezone, String sport, String event, String tournamentname,
                 String tournamentuniqueid, String round, String team1code, String player,
                 String playercountry, String playercode, String player2, String player2country,
                 String player2code, int playerseeding, String team2code, String opponent,
                 String opponentcountry, String opponentcode, String opponent2, String opponent2country,
                 String opponent2code, int opponentseeding, String goalsorsetscore, String detailedscore,
                 String status, String playerachievement, String opponentachievement, String playerrank,
                 String opponentrank,String venue, int displayorder, int suborder, String teamorplayer,
                 String matchtimer, String matchcategoriesstring, String matchduration, String matchsummary, String court) {
        this.matchid = matchid;
        this.datestring = datestring;
        this.matchstatuscode = matchstatuscode;
        this.timestring = timestring;
        this.timezone = timezone;
        this.sport = sport;
        this.event = event;
        this.tournamentname = tournamentname;
        this.tournamentuniqueid = tournamentuniqueid;
        this.round = round;
        this.team1code = team1code;
        this.player = player;
        this.playercountry = playercountry;
        this.playercode = playercode;
        this.player2 = player2;
        this.player2country = player2country;
        this.player2code = player2code;
        this.playerseeding = playerseeding;
        this.team2code = team2code;
        this.opponent = opponent;
        this.opponentcountry = opponentcountry;
        this.opponentcode = opponentcode;
        this.opponent2 = opponent2;
        this.opponent2country = opponent2country;
        this.opponent2code = opponent2code;
        this.opponentseeding = opponentseeding;
        this.goalsorsetscore = goalsorsetscore;
        this.detailedscore = detailedscore;
        this.status = status;
        this.playerachievement = playerachievement;
        this.opponentachievement = opponentachievement;
        this.playerrank = playerrank;
        this.opponentrank = opponentrank;
        this.venue = venue;
        this.displayorder = displayorder;
        this.suborder = suborder;
        this.teamorplayer = teamorplayer;
        this.matchtimer = matchtimer;
        this.matchcategoriesstring = matchcategoriesstring;
        this.matchduration = matchduration;
        this.matchsummary = matchsummary;
        // Final assignment of the list. A new field added to the class also needs a parameter and
        // an assignment here, or constructor-built objects leave it at its default.
        this.court=court;
    }

    /**
     * Returns the field with no null check, so callers must handle a null id on instances filled
     * through setters.
     */
    public String getMatchid() {
        return matchid;
    }

    public int getDatestring() {
        return datestring;
    }

    public int getMatchstatuscode() {
        return matchstatuscode;
    }

    public int getTimestring() {
        return timestring;
    }

    public String getTimezone() {
        return timezone;
    }


    public String getEvent() {
        return event;
    }

    public String getTournamentname() {
        return tournamentname;
    }

    public String getTournamentuniqueid() {
        return tournamentuniqueid;
    }

    public String getRound() {
        return round;
    }

    public String getTeam1code() {
        return team1code;
    }

    public String getPlayer() {
        return player;
    }

    public String getPlayercountry() {
        return playercountry;
    }

    public String getPlayercode() {
        return playercode;
    }

    public String getPlayer2() {
        return player2;
    }

    public String getPlayer2country() {
        return player2country;
    }

    public String getPlayer2code() {
        return player2code;
    }

    public int getPlayerseeding() {
        return playerseeding;
    }

    public String getTeam2code() {
        return team2code;
    }

    public String getOpponent() {
        return opponent;
    }

    public String getOpponentcountry() {
        return opponentcountry;
    }

    public String getOpponentcode() {
        return opponentcode;
    }

    public String getOpponent2() {
        return opponent2;
    }

    public String getOpponent2country() {
        return opponent2country;
    }

    public String getOpponent2code() {
        return opponent2code;
    }

    public int getOpponentseeding() {
        return opponentseeding;
    }

    public String getGoalsorsetscore() {
        return goalsorsetscore;
    }

    public String getDetailedscore() {
        return detailedscore;
    }

    public String getStatus() {
        return status;
    }

    public String getPlayerachievement() {
        return playerachievement;
    }

    public String getOpponentachievement() {
        return opponentachievement;
    }

    public String getPlayerrank() {
        return playerrank;
    }

    public String getOpponentrank() {
        return opponentrank;
    }

    public String getVenue() {
        return venue;
    }

    /**
     * Returns 0 when suborder was never set, just as for any other unset int here.
     */
    public int getSuborder() {
        return suborder;
    }

    public String getTeamorplayer() {
        return teamorplayer;
    }

    public String getMatchtimer() {
        return matchtimer;
    }

    public String getMatchcategoriesstring() {
        return matchcategoriesstring;
    }

    public String getMatchduration() {
        return matchduration;
    }

    public String getMatchsummary() {
        return matchsummary;
    }

    public String getCourt() {
        return court;
    }

    /**
     * Overwrites without validation. An instance built by the empty constructor and these setters
     * ends in the same state as one built by the full constructor with the same values.
     */
    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public void setDatestring(int datestring) {
        this.datestring = datestring;
    }

    public void setMatchstatuscode(int matchstatuscode) {
        this.matchstatuscode = matchstatuscode;
    }

    public void setTimestring(int timestring) {
        this.timestring = timestring;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setTournamentname(String tournamentname) {
        this.tournamentname = tournamentname;
    }

    public void setTournamentuniqueid(String tournamentuniqueid) {
        this.tournamentuniqueid = tournamentuniqueid;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setTeam1code(String team1code) {
        this.team1code = team1code;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayercountry(String playercountry) {
        this.playercountry = playercountry;
    }

    public void setPlayercode(String playercode) {
        this.playercode = playercode;
    }

    public void setPlayer2(String player2) {
        this.player2 = player2;
    }

    public void setPlayer2country(String player2country) {
        this.player2country = player2country;
    }

    public void setPlayer2code(String player2code) {
        this.player2code = player2code;
    }

    /**
     * Accepts any int, including 0 and negatives.
     */
    public void setPlayerseeding(int playerseeding) {
        this.playerseeding = playerseeding;
    }

    public void setTeam2code(String team2code) {
        this.team2code = team2code;
    }

    public void setOpponent(String opponent) {
        this.opponent = opponent;
    }

    public void setOpponentcountry(String opponentcountry) {
        this.opponentcountry = opponentcountry;
    }

    public void setOpponentcode(String opponentcode) {
        this.opponentcode = opponentcode;
    }

    public void setOpponent2(String opponent2) {
        this.opponent2 = opponent2;
    }

    public void setOpponent2country(String opponent2country) {
        this.opponent2country = opponent2country;
    }

    public void setOpponent2code(String opponent2code) {
        this.opponent2code = opponent2code;
    }

    public void setOpponentseeding(int opponentseeding) {
        this.opponentseeding = opponentseeding;
    }

    public void setGoalsorsetscore(String goalsorsetscore) {
        this.goalsorsetscore = goalsorsetscore;
    }

    public void setDetailedscore(String detailedscore) {
        this.detailedscore = detailedscore;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPlayerachievement(String playerachievement) {
        this.playerachievement = playerachievement;
    }

    public void setOpponentachievement(String opponentachievement) {
        this.opponentachievement = opponentachievement;
    }

    public void setPlayerrank(String playerrank) {
        this.playerrank = playerrank;
    }

    public void setOpponentrank(String opponentrank) {
        this.opponentrank = opponentrank;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * Changing this alone has no effect on the order of any collection already sorted by callers;
     * they must re-sort themselves.
     */
    public void setDisplayorder(int displayorder) {
        this.displayorder = displayorder;
    }

    public void setSuborder(int suborder) {
        this.suborder = suborder;
    }

    public void setTeamorplayer(String teamorplayer) {
        this.teamorplayer = teamorplayer;
    }

    public void setMatchtimer(String matchtimer) {
        this.matchtimer = matchtimer;
    }

    public void setMatchcategoriesstring(String matchcategoriesstring) {
        this.matchcategoriesstring = matchcategoriesstring;
    }

    public void setMatchduration(String matchduration) {
        this.matchduration = matchduration;
    }

    public void setMatchsummary(String matchsummary) {
        this.matchsummary = matchsummary;
    }

    /**
     * Like every setter in the class, it replaces the stored reference and returns nothing, so
     * calls cannot be chained.
     */
    public void setCourt(String court) {
        this.court = court;
    }
}
