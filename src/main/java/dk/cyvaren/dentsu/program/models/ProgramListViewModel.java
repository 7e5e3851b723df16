/*
 * Groups a list of programs with a WSC title and a date string for display.
 */
package dk.cyvaren.dentsu.program.models;

import java.util.ArrayList;

public class ProgramListViewModel {

    public ArrayList<ProgramModel> programs;
    public String wscTitle;
    public String programDate;
}
