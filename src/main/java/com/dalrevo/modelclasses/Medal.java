/*
 * Holds one team's row in a tournament table: text identifiers, a display rank, and eight int
 * counters, each paired with a String label field. Values enter through the all-fields constructor
 * or through the setters after the empty constructor, and they leave through the getters. Each
 * getter and setter touches one field only. No counter is computed from another, so the class
 * itself keeps no arithmetic relation among the counts.
 */
package com.dalrevo.modelclasses;

/**
 * Neither equals nor hashCode is overridden, so two rows holding the same values are unequal and
 * hash by identity.
 */
public class Medal {

    private String sport;
    private String tournamentname;
    private String tournamentid;
    private String teamname;
    /**
     * Stored as given and not derived from score or any other counter; an unset rank is 0. Any
     * ordering is done by callers.
     */
    private int displayrank;

    /**
     * Each count is paired with a String name field declared just before it. The pair is linked
     * only by naming and by adjacent constructor parameters, so setting one half leaves the other
     * untouched.
     */
    private String playedname;
    private int played;

    private String wonname;
    private int won;

    private String drawname;
    private int draw;

    private String lostname;
    private int lost;

    private String goalsscoredname;
    private int goalsscored;

    private String goalsgivenname;
    private int goalsgiven;

    private String goalsdiffname;
    /**
     * An independent field: with goalsscored 5 and goalsgiven 2, goalsdiff stays whatever was
     * passed or set, 0 if nothing was, and not 3. A caller who changes either input must set this
     * as well if the values are to agree.
     */
    private int goalsdiff;

    private String scorename;
    /**
     * Like goalsdiff, it is stored rather than computed from won, draw or lost.
     */
    private int score;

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

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public int getDisplayrank() {
        return displayrank;
    }

    public void setDisplayrank(int displayrank) {
        this.displayrank = displayrank;
    }

    public String getPlayedname() {
        return playedname;
    }

    public void setPlayedname(String playedname) {
        this.playedname = playedname;
    }

    public int getPlayed() {
        return played;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public String getWonname() {
        return wonname;
    }

    public void setWonname(String wonname) {
        this.wonname = wonname;
    }

    public int getWon() {
        return won;
    }

    public void setWon(int won) {
        this.won = won;
    }

    public String getDrawname() {
        return drawname;
    }

    public void setDrawname(String drawname) {
        this.drawname = drawname;
    }

    public int getDraw() {
        return draw;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public String getLostname() {
        return lostname;
    }

    public void setLostname(String lostname) {
        this.lostname = lostname;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public String getGoalsscoredname() {
        return goalsscoredname;
    }

    public void setGoalsscoredname(String goalsscoredname) {
        this.goalsscoredname = goalsscoredname;
    }

    public int getGoalsscored() {
        return goalsscored;
    }

    public void setGoalsscored(int goalsscored) {
        this.goalsscored = goalsscored;
    }

    public String getGoalsgivenname() {
        return goalsgivenname;
    }

    public void setGoalsgivenname(String goalsgivenname) {
        this.goalsgivenname = goalsgivenname;
    }

    public int getGoalsgiven() {
        return goalsgiven;
    }

    public void setGoalsgiven(int goalsgiven) {
        this.goalsgiven = goalsgiven;
    }

    public String getGoalsdiffname() {
        return goalsdiffname;
    }

    public void setGoalsdiffname(String goalsdiffname) {
        this.goalsdiffname = goalsdiffname;
    }

    public int getGoalsdiff() {
        return goalsdiff;
    }

    public void setGoalsdiff(int goalsdiff) {
        this.goalsdiff = goalsdiff;
    }

    public String getScorename() {
        return scorename;
    }

    public void setScorename(String scorename) {
        this.scorename = scorename;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * After displayrank, the parameters alternate label then count in field order. Swapping a
     * label with its own count fails to compile, but swapping two counts does not: passing 1 for
     * won and 3 for draw where 3 and 1 were meant is stored without complaint.
     */
    public Medal(String sport, String tournamentname, String tournamentid, String teamname, int displayrank, String playedname, int played, String wonname, int won, String drawname, int draw, String lostname, int lost, String goalsscoredname, int goalsscored, String goalsgivenname, int goalsgiven, String goalsdiffname, int goalsdiff, String scorename, int score) {
        this.sport = sport;
        this.tournamentname = tournamentname;
        this.tournamentid = tournamentid;
        this.teamname = teamname;
        this.displayrank = displayrank;
        this.playedname = playedname;
        this.played = played;
        this.wonname = wonname;
        this.won = won;
        this.drawname = drawname;
        this.draw = draw;
        this.lostname = lostname;
        this.lost = lost;
        this.goalsscoredname = goalsscoredname;
        this.goalsscored = goalsscored;
        this.goalsgivenname = goalsgivenname;
        this.goalsgiven = goalsgiven;
        this.goalsdiffname = goalsdiffname;
        this.goalsdiff = goalsdiff;
        this.scorename = scorename;
        this.score = score;
    }

    /**
     * Leaves the Strings null and every counter and displayrank at 0, for code that fills the row
     * through the setters.
     */
    public Medal() {
    }
}
