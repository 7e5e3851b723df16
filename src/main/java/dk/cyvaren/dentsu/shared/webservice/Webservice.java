/*
 * Declares the app's HTTP API for Retrofit: each method maps to one endpoint relative to the
 * Retrofit base URL and returns a Call, which sends nothing until it is executed or enqueued.
 * Every call except getImage is a POST. Most send a request model as the body and receive a
 * Resource or ResourceModel wrapper, whose StatusModel reports success. Methods declared with a
 * raw Resource leave the payload untyped, so callers can rely only on the status. The chat calls
 * under pusher/ also carry a user id in the x-user-id header, and getImage fetches whatever URL it
 * is given.
 */
package dk.cyvaren.dentsu.shared.webservice;

import dk.cyvaren.dentsu.activeevents.model.AppVisitModel;
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel;
import dk.cyvaren.dentsu.activeevents.model.EventListDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventRequestModel;
import dk.cyvaren.dentsu.activeevents.model.ForgotLoginRequest;
import dk.cyvaren.dentsu.activeevents.model.SendSupportMailRequest;
import dk.cyvaren.dentsu.activeevents.model.UserFormModel;
import dk.cyvaren.dentsu.firebase.FireBaseTokenEntity;
import dk.cyvaren.dentsu.firebase.FireBaseTokenRequest;
import dk.cyvaren.dentsu.genericweb.models.WebItemModel;
import dk.cyvaren.dentsu.information.models.InformationItemModel;
import dk.cyvaren.dentsu.information.models.InformationRequestModel;
import dk.cyvaren.dentsu.material.models.MaterialItemModel;
import dk.cyvaren.dentsu.message.data.ChannelMessageRequest;
import dk.cyvaren.dentsu.message.data.ChatInitialiseRequest;
import dk.cyvaren.dentsu.message.data.InitialiseChatEntity;
import dk.cyvaren.dentsu.message.data.MessageReadRequest;
import dk.cyvaren.dentsu.message.data.MessageResponse;
import dk.cyvaren.dentsu.message.data.SendMessageRequest;
import dk.cyvaren.dentsu.message.data.SendMessageStatus;
import dk.cyvaren.dentsu.message.data.SubscribeChannelRequest;
import dk.cyvaren.dentsu.message.data.UserChannel;
import dk.cyvaren.dentsu.message.models.SingleChat;
import dk.cyvaren.dentsu.note.models.AddNoteRequest;
import dk.cyvaren.dentsu.note.models.DeleteNoteRequest;
import dk.cyvaren.dentsu.note.models.NoteItem;
import dk.cyvaren.dentsu.note.models.NoteListRequest;
import dk.cyvaren.dentsu.note.models.NoteResponseModel;
import dk.cyvaren.dentsu.participant.models.FavouriteStatusRequest;
import dk.cyvaren.dentsu.participant.models.ParticipantsListModel;
import dk.cyvaren.dentsu.participant.models.ParticipantsRequestModel;
import dk.cyvaren.dentsu.participant.models.ProfileVisitRequest;
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel;
import dk.cyvaren.dentsu.program.models.ProgramDetailsRequestModel;
import dk.cyvaren.dentsu.program.models.ProgramListModel;
import dk.cyvaren.dentsu.program.models.ProgramListRequestModel;
import dk.cyvaren.dentsu.program.models.RegisterRequestModel;
import dk.cyvaren.dentsu.question.models.QuestionDetailsEntity;
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest;
import dk.cyvaren.dentsu.question.models.QuestionSendRequest;
import dk.cyvaren.dentsu.settings.SettingsModel;
import dk.cyvaren.dentsu.shared.model.AnalyticsRequestModel;
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel;
import dk.cyvaren.dentsu.ticket.model.TicketListRequest;
import dk.cyvaren.dentsu.ticket.model.TicketListResponse;
import dk.cyvaren.dentsu.user_management.model.SupportData;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface at runtime. Paths without a leading slash
 * resolve under the base URL's path and are sent in the case written, so "Settings/" and
 * "settings/" stay distinct paths.
 */
public interface Webservice {

    //programList
    @POST("session/programItems")
    Call<Resource<ProgramListModel>> getProgramList(@Body ProgramListRequestModel programListModel);


    //programDetails
    @POST("session/programItemDetails")
    Call<Resource<ProgramDetailsModel>> getProgramDetails(@Body ProgramDetailsRequestModel programDetailsModel);


    //program Registration
    @POST("session/registerProgram")
    Call<Resource> registerProgramDetails(@Body RegisterRequestModel registerRequestModel);

    //participantList
    @POST("session/participantsItems")
    Call<Resource<ParticipantsListModel>> getParticipantsList(@Body ParticipantsRequestModel participantsRequestModel);

    //favourite user
    @POST("session/saveFavourite")
    Call<Resource> saveUserAsFavourite(@Body FavouriteStatusRequest favouriteStatusRequest);


    //Save profile visit
    @POST("session/saveProfileVisit")
    Call<Resource> saveProfileVisit(@Body ProfileVisitRequest favouriteStatusRequest);

    //Session Question Details
    @POST("session/questionDetails")
    Call<Resource<QuestionDetailsEntity>> getQuestionDetails(@Body QuestionDetailsRequest questionDetailsRequest);

    //questionSend
    @POST("session/sendQuestion")
    Call<Resource> sendQuestion(@Body QuestionSendRequest questionSendRequest);

    /**
     * In this multipart upload, each partMap entry becomes a part named by its key, and file is
     * added as one more prebuilt part that carries its own headers. The reply payload is a list of
     * strings.
     */
    @Multipart
    @POST("Settings/update")
    Call<Resource<ArrayList<String>>> uploadFileWithPartMap(
            @PartMap Map<String, RequestBody> partMap,
            @Part MultipartBody.Part file
    );


    //informationItems Api
    @POST("session/informationItems")
    Call<ResourceModel<ArrayList<InformationItemModel>>> getInformationList(@Body InformationRequestModel informationRequestModel);

    //materialItems Api
    @POST("session/materialItems")
    Call<ResourceModel<ArrayList<MaterialItemModel>>> getMaterialItems(@Body ModuleListRequestModel programListModel);


    //webViewItems Api
    @POST("session/webViewItems")
    Call<ResourceModel<ArrayList<WebItemModel>>> getWebData(@Body ModuleListRequestModel programListModel);

    //Documents image
    @GET
    Call<ResponseBody> getImage(@Url String url);


    //notes related API
    //add note
    @POST("notes/saveNote")
    Call<Resource<NoteItem>> addEditNote(@Body AddNoteRequest addNoteRequest);

    //request all notes
    @POST("notes/listNotes")
    Call<Resource<NoteResponseModel>> getAllNotes(@Body NoteListRequest noteListRequest);

    //delete notes
    @POST("notes/deleteNotes")
    Call<Resource> deleteNotes(@Body DeleteNoteRequest deleteNotesRequest);

    //send all notes
    @POST("notes/sendNotes")
    Call<Resource> sendAllNotes(@Body DeleteNoteRequest deleteNotesRequest);

    //Login get session

    @POST("session/getAll")
    Call<Resource<EventListDataModel>> getAllSession(@Body EventRequestModel eventRequestModel);

    /**
     * Uses the same path, body type and response type as getAllSession, so the two build identical
     * requests and differ only in name.
     */
    @POST("session/getAll")
    Call<Resource<EventListDataModel>> getAllUserSession(@Body EventRequestModel eventRequestModel);

    /**
     * Sends a POST with no request body; the reply payload is an AuthTokenDataModel.
     */
    @POST("initialise")
    Call<Resource<AuthTokenDataModel>> getAuthorize();

    /**
     * Sends a UserFormModel and expects a UserFormModel back as the payload.
     */
    @POST("session/userLogin")
    Call<Resource<UserFormModel>> userLogin(@Body UserFormModel userFormModel);

    /**
     * Builds the same request as userLogin, with the same path, body type and response type.
     */
    @POST("session/userLogin")
    Call<Resource<UserFormModel>> userVLLogin(@Body UserFormModel userFormModel);

    /**
     * Logout reuses ModuleListRequestModel as its body, yet its payload is typed as a
     * UserFormModel.
     */
    @POST("session/userLogout")
    Call<Resource<UserFormModel>> userLogout(@Body ModuleListRequestModel userFormModel);


    /**
     * Posts a UserFormModel to userCreate and expects a UserFormModel back, the same pair of types
     * that login uses.
     */
    @POST("session/userCreate")
    Call<Resource<UserFormModel>> userCreation(@Body UserFormModel userCreateModel);

    /**
     * Shares EventRequestModel with the getAll calls, but posts to session/details and expects a
     * single EventDetailModel.
     */
    @POST("session/details")
    Call<Resource<EventDetailModel>> getSessionDetails(@Body EventRequestModel eventDetailRequestModel);

    //setting
    @POST("Settings/getAll")
    Call<Resource<SettingsModel>> getSettingData(@Body ModuleListRequestModel modulelist);

    //Support information
    @POST("session/getSupportInfo")
    Call<Resource<SupportData>> fetchSupportInfo();

    //Forgot Password API
    @POST("settings/forgotPassword")
    Call<Resource> forgotLogin(@Body ForgotLoginRequest forgotLoginRequest);

    //Ticket List
    @POST("session/ticketItems")
    Call<Resource<TicketListResponse>> getAllTickets(@Body TicketListRequest ticketListRequest);

    //Support Mail
    @POST("settings/supportEmail")
    Call<Resource> sendSupportMail(@Body SendSupportMailRequest sendSupportMailRequest);

    //Firebase Token Api
    @POST("apns")
    Call<Resource<FireBaseTokenEntity>> setFireBaseToken(@Body FireBaseTokenRequest fireBaseTokenRequest);

    //App Visit Api /settings/appVisit
    @POST("settings/appVisit")
    Call<Resource<AppVisitModel>> appVisit(@Body AnalyticsRequestModel analyticsRequestModel);


    //Chat messages
    @POST("pusher/initialiseChat")
    Call<Resource<InitialiseChatEntity>> initialiseChat(@Header("x-user-id") String user_id, @Body ChatInitialiseRequest chatInitialiseRequest);

    /**
     * As in every pusher call, user_id is sent unchanged in the x-user-id header; Retrofit omits
     * the header when the value is null.
     */
    @POST("pusher/subscribeChannel")
    Call<Resource<ArrayList<SingleChat>>> subscribeChannel(@Header("x-user-id") String user_id, @Body SubscribeChannelRequest subscribeChannelRequest);

    /**
     * Sends one SendMessageRequest, and the reply payload is a SendMessageStatus.
     */
    @POST("pusher/sendMessage")
    Call<Resource<SendMessageStatus>> sendMessage(@Header("x-user-id") String user_id, @Body SendMessageRequest sendMessageRequest);

    /**
     * Raw Resource return: the payload is untyped, so callers act on the response status alone.
     */
    @POST("pusher/messageRead")
    Call<Resource> setMessageRead(@Header("x-user-id") String user_id, @Body MessageReadRequest sendMessageRequest);

    /**
     * Reuses ModuleListRequestModel as the body and expects a list of UserChannel.
     */
    @POST("pusher/userChannels")
    Call<Resource<ArrayList<UserChannel>>> getUserChannels(@Header("x-user-id") String user_id, @Body ModuleListRequestModel sendMessageRequest);

    /**
     * Apart from getImage, this is the only call whose response is neither Resource nor
     * ResourceModel, so callers read MessageResponse directly rather than through a status
     * wrapper.
     */
    @POST("pusher/channelMessages")
    Call<MessageResponse> getChannelMessages(@Header("x-user-id") String user_id, @Body ChannelMessageRequest sendMessageRequest);
}
