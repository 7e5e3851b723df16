/*
 * Holds process-wide program state in one lazily created object: the current config, the WSC title
 * and flags.
 */
package dk.cyvaren.dentsu.program.data;

import dk.cyvaren.dentsu.program.models.ProgramConfig;

public class ProgramData {
    private static ProgramData programData = null;
    public ProgramConfig config;
    public String WSCTitle;
    public boolean isWSC;

    /**
     * Starts as open and stays true until some caller sets it.
     */
    public boolean isRegOpen = true;

    private ProgramData() {


    }

    public static ProgramData getInstance() {
        // Only the first call creates the object. Every later call returns that same object, so
        // changes to its public fields are seen by all holders.
        if (programData == null) {
            programData = new ProgramData();
        }
        return programData;
    }
}
