/*
 * Plain holder for a module's settings as carried inside CommonResultModel: voting and enrolment
 * flags, the vote window and limits, option colours, text labels and topic options. It has no
 * behaviour, and every field is public and read directly. Boxed Integer and Long fields stay null
 * when unset, while the primitive booleans default to false.
 */
package dk.cyvaren.dentsu.shared.webservice;

import java.util.List;

public class Config {
    public Integer moduleId;
    public String signUpPermission;
    public boolean canVote;
    public boolean canEnroll;
    public boolean isAdvanced;
    public boolean showResultsInApp;
    public boolean enableVote;
    public boolean enableVotesUp;
    public boolean enableLike;
    public String presentationPageLogo;
    public boolean hideQuestionTitle;
    public String hidePollQuestionTitle;
    public Long voteEndTime;
    public Long voteStartTime;
    public String optionColorA1;
    public String optionColorA2;
    public String optionColorA3;
    public String optionColorA4;
    public String optionColorA5;
    public Integer voteLimit;
    public Integer totalVotePlaced;
    public Integer maxVotesPerUser;
    public String mainPageDesc;
    /**
     * topics is a list of strings, while topicsList is a single String; they are separate fields
     * and nothing here keeps them in step.
     */
    public List<String> topics;
    public boolean enableSpeakingCount;
    public boolean enableTopics;
    public String topicsList;
    public boolean permission;
    public String notificationDesc;
    public String baseColor;
    public String speakText;
    public boolean enableTrueAnswer;
    public String confirmationText;
    public String speakButtonTitle;
    public String placeholderText;
    public String helperText;
    public boolean enableRegistration;
    public boolean notificationUpdate;
    public boolean enableOffTopicChoice;


}
