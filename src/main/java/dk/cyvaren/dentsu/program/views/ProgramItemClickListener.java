/*
 * Callback contract reporting a program item's position, click and favourite flags, and date.
 */
package dk.cyvaren.dentsu.program.views;

public interface ProgramItemClickListener {
    void onProgramItemClick(int position, boolean isClicked, boolean isFavourite, String programDate);
}
