/*
 * Builds and sends every call to the server's REST API on a background thread through Retrofit,
 * and reports each result as an EventBus event tagged with an integer request code. Each call*
 * method takes the next code from a shared counter, fills a request object or query parameters
 * mostly from CredentialsManager (teacher id, token) plus a fixed OS type, enqueues the call with
 * a RequestCallback subclass, and returns the code before any answer arrives. The Retrofit service
 * and its OkHttp client are created together on first use, and a network interceptor adds date
 * headers and an HMAC-SHA256 signature to each outgoing request, plus username and teacher id
 * headers once a token is stored. RequestCallback turns HTTP error statuses, error objects inside
 * a parsed body and network failures into Event.ErrorEvent, and a successful body into the event
 * type bound by the subclass. Callers match posted events to their own request by comparing
 * request codes.
 */
package fr.belnera.enseignants.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.belnera.enseignants.cm.FCMManager;
import fr.belnera.enseignants.config.Config;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.model.Declaration;
import fr.belnera.enseignants.model.GetConfigData;
import fr.belnera.enseignants.model.GetDeclarations;
import fr.belnera.enseignants.model.GetEnseignantToken;
import fr.belnera.enseignants.model.GetPropositions;
import fr.belnera.enseignants.model.GetVirements;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.api.BelneraAPI;
import fr.belnera.enseignants.network.error.WsMessageManager;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.network.parsing.BelneraParser;
import fr.belnera.enseignants.network.request.BilanCompleteJson;
import fr.belnera.enseignants.network.request.BilanJson;
import fr.belnera.enseignants.network.request.BilanResponse;
import fr.belnera.enseignants.network.request.CancelCourseSessionRequest;
import fr.belnera.enseignants.network.request.CreateDatePremierCoursRequest;
import fr.belnera.enseignants.network.request.CreateDeclarationRequest;
import fr.belnera.enseignants.network.request.CreateFamilyPhoneRequest;
import fr.belnera.enseignants.network.request.CreateOrUpdateBilan;
import fr.belnera.enseignants.network.request.CreatePlanningRequest;
import fr.belnera.enseignants.network.request.CreateStudentPhoneRequest;
import fr.belnera.enseignants.network.request.CreateTaskRequest;
import fr.belnera.enseignants.network.request.GetAdvanceRequest;
import fr.belnera.enseignants.network.request.GetContenuBilanEnseignantRequest;
import fr.belnera.enseignants.network.request.GetEnseignantTokenRequest;
import fr.belnera.enseignants.network.request.GetPasswordRequest;
import fr.belnera.enseignants.network.request.LogoutByTokenRequest;
import fr.belnera.enseignants.network.request.SetDispoPropositionRequest;
import fr.belnera.enseignants.network.request.UpdateDeclarationRequest;
import fr.belnera.enseignants.network.response.BelneraError;
import fr.belnera.enseignants.network.response.BelneraResponse;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static members, so the counter, the lazily built service and the pending
 * getEnseignant state are shared by every caller in the process.
 */
public class BelneraClient {
    private static final String TAG = BelneraClient.class.getSimpleName();
    private static X509TrustManager trustManager;

    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_USERNAME = "X-ApiAuth-Username";
    private static final String HEADER_DATE = "Date";
    private static final String HEADER_DATE_QUERY = "queryDate";
    private static final String HEADER_SIGN_DEACTIVATED = "Deactivated";
    /**
     * Template for the Authorization header value; the placeholder receives the Base64 HMAC
     * produced by encode.
     */
    private static final String HEADER_SCHEMA_API_AUTH = "ApiAuth %s";
    /**
     * Millisecond-precision layout for the queryDate header; it is formatted from the same Date
     * instance as the Date header and the signature.
     */
    private static final String HEADER_DATE_QUERY_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * Layout for the standard Date header, always formatted in UTC through
     * DateUtils.formatDateUtc.
     */
    private static final String HEADER_DATE_FORMAT = "EEE, d MMM yyyy HH:mm:ss Z";
    /**
     * Layout used only inside the signed message built by getAuthorizationHeader, never sent as a
     * header of its own.
     */
    private static final String REPRESENTATION_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss";
    /**
     * Keys looked up in an HTTP error body shaped like {"error":{"code":...}} by
     * parseHttpErrorBody.
     */
    private static final String JSON_ERROR = "error";
    private static final String JSON_ERROR_CODE = "code";
    /**
     * Compared with the request method in RequestCallback to decide whether a PostEvent gets its
     * service name and return code.
     */
    private static final String REQUEST_TYPE_POST = "POST";
    private static final String REQUEST_TYPE_GET = "GET";
    /**
     * Starts at 1 and getAndIncrement hands each call a distinct code even when several threads
     * ask at once: the first request gets 1, the next 2, and so on.
     */
    private static final AtomicInteger REQUEST_CODE = new AtomicInteger(1);

    /**
     * Header name the interceptor fills with the stored teacher id, added only when
     * CredentialsManager has a token.
     */
    private static final String HEADER_TEACHER_ID = "enseignantId";
    /**
     * Built together with sBelneraAPI in getBelneraService on first use and kept afterwards;
     * nothing in this class resets either of them.
     */
    private static Retrofit sRetrofit;
    private static BelneraAPI sBelneraAPI;
    /**
     * The getEnseignant call currently in flight, kept only for its URL; callGetEnseignant
     * compares against it and GetEnseignantCallback clears it on response or failure.
     */
    private static Call<BelneraResponse.GetEnseignant> mGetEnseignantCall;
    /**
     * Request code handed back to callers whose getEnseignant request coalesces with the pending
     * one, so they receive the same event.
     */
    private static int mGetEnseignantRequestCode;

    private BelneraClient() {
        //  Private constructor to hide utility class default constructor.
    }

    /**
     * Sends no parameters, unlike the other calls, and the result arrives as Event.GetConfigData
     * under the returned code.
     */
    public static int callGetConfigData() {
        int requestCode = REQUEST_CODE.getAndIncrement();
        Call<BelneraResponse.GetConfigDataResponse> getAdvance = getBelneraService()
                .getConfigData();
        getAdvance.enqueue(new GetConfigDataCallback(requestCode));

        return requestCode;
    }

    /**
     * The code is returned at once, but the request is only built and enqueued inside the FCM
     * token callback, so nothing reaches the network until FCMManager answers; the body carries
     * login, password and OS type, while the chosen FCM token is only saved to SharedPrefs.
     */
    public static int callGetEnseignantToken(String login, String password) {
        int requestCode = REQUEST_CODE.getAndIncrement();

        FCMManager.getInstance().getFCMToken(token -> {
            // A fresh token wins only when it is non-empty and notifications are allowed;
            // otherwise the stored token is kept, so with notifications disallowed a new token
            // "abc" is ignored and the stored value is written back unchanged.
            String fcmToken = !TextUtils.isEmpty(token) && SharedPrefs.getInstance().getIsNotifAllowed() ?
                    token : SharedPrefs.getInstance().getFcmToken();
            SharedPrefs.getInstance().setFcmToken(fcmToken);
            GetEnseignantTokenRequest getEnseignantRequest = new GetEnseignantTokenRequest();
            getEnseignantRequest.setLogin(login);
            getEnseignantRequest.setPassword(password);
            getEnseignantRequest.setOsType(getOsType());
            Call<BelneraResponse.GetEnseignantTokenResponse> getEnseignant = getBelneraService().getEnseignantToken(
                getEnseignantRequest);
            getEnseignant.enqueue(new GetEnseignantTokenCallback(requestCode));
        });

        return requestCode;
    }

    public static int callGetEnseignant() {
        // Only one getEnseignant call is pending per URL. The URL carries the teacher id, token,
        // FCM token, notification flag and OS type as parameters; the stored FCM token stands for
        // the one the pending call is sent with. A request made while an identical one is pending
        // is not sent and gets that request's code, under which the result arrives.
        Call<BelneraResponse.GetEnseignant> getEnseignant = getEnseignantCall(SharedPrefs.getInstance().getFcmToken());
        // URL equality covers every query parameter, so if the notification flag, token or teacher
        // id changed since the pending call was built, the URLs differ and a second request is
        // sent with a new code.
        if (mGetEnseignantCall != null && mGetEnseignantCall.request().url().equals(getEnseignant.request().url())) {
            return mGetEnseignantRequestCode;
        }
        int requestCode = REQUEST_CODE.getAndIncrement();
        // Recorded before the asynchronous token lookup so that a repeat call made while the
        // lookup is still running is already coalesced.
        mGetEnseignantCall = getEnseignant;
        mGetEnseignantRequestCode = requestCode;
        FCMManager.getInstance().getFCMToken(token -> {
            String fcmToken = !TextUtils.isEmpty(token) && SharedPrefs.getInstance().getIsNotifAllowed() ?
                    token : SharedPrefs.getInstance().getFcmToken();
            SharedPrefs.getInstance().setFcmToken(fcmToken);
            // The call is rebuilt with the chosen token, so the enqueued URL can differ from the
            // stored one in its FCM token parameter; the stored copy is not executed here and
            // serves only the comparison above.
            getEnseignantCall(fcmToken).enqueue(new GetEnseignantCallback(requestCode));
        });

        return requestCode;
    }

    /**
     * Creating the Retrofit call does not touch the network, which lets callGetEnseignant inspect
     * its URL before deciding whether to send anything.
     */
    private static Call<BelneraResponse.GetEnseignant> getEnseignantCall(String fcmToken) {
        return getBelneraService()
                .getEnseignant(
                        CredentialsManager.getInstance().getTeacherId(),
                        CredentialsManager.getInstance().getToken(),
                        fcmToken,
                        SharedPrefs.getInstance().getIsNotifAllowed(),
                        getOsType()
                );
    }

    /**
     * Covers from the first day of the month three months back up to today: called on the 15th of
     * month M, from is the 1st of month M-3 and to is the 15th of M, both written as dd-MM-yyyy.
     */
    public static int callGetDeclarations() {
        LocalDate startDate = LocalDate.now();
        String from = DateUtils.formatDate(startDate.minusMonths(3).dayOfMonth().withMinimumValue().toDate(), "dd-MM-yyyy");
        String to = DateUtils.formatDate(startDate.toDate(), "dd-MM-yyyy");

        int requestCode = REQUEST_CODE.getAndIncrement();
        Call<BelneraResponse.GetHistoriqueDeclarations> getLessons =
                getBelneraService()
                        .getHistoriqueDeclarations(
                                CredentialsManager.getInstance().getTeacherId(),
                                from,
                                to,
                                getOsType()
                        );
        getLessons.enqueue(new GetDeclarationsCallback(requestCode));

        return requestCode;
    }

    /**
     * Sends only the teacher id and OS type; the result is posted as Event.GetTransfers under the
     * returned code.
     */
    public static int callGetTransfers() {
        int requestCode = REQUEST_CODE.getAndIncrement();
        Call<BelneraResponse.GetTransfers> getTransfers = getBelneraService()
                .getTransfersHistory(
                        CredentialsManager.getInstance().getTeacherId(),
                        getOsType()
                );
        getTransfers.enqueue(new GetTransfersCallback(requestCode));

        return requestCode;
    }

    /**
     * Same shape as callGetTransfers, answered by Event.GetPossibleAdvance whose data is a Double.
     */
    public static int callGetPossibleAdvance() {
        int requestCode = REQUEST_CODE.getAndIncrement();
        Call<BelneraResponse.GetPossibleAdvance> getPossibleAdvance = getBelneraService()
                .getPossibleAdvance(
                        CredentialsManager.getInstance().getTeacherId(),
                        getOsType()
                );
        getPossibleAdvance.enqueue(new GetPossibleAdvanceCallback(requestCode));

        return requestCode;
    }

    /**
     * Same shape as callGetTransfers, answered by Event.GetPropositionsList carrying a
     * GetPropositions object.
     */
    public static int callGetPropositions() {
        int requestCode = REQUEST_CODE.getAndIncrement();
        Call<BelneraResponse.GetPropositionList> getPropositionsList = getBelneraService()
                .getPropositionsList(
                        CredentialsManager.getInstance().getTeacherId(),
                        getOsType()
                );
        getPropositionsList.enqueue(new GetPropositionsListCallback(requestCode));

        return requestCode;
    }

    /**
     * Sends no teacher id and no token-dependent field; the server identifies the account from the
     * email and birth date strings, which are passed unchanged.
     */
    public static int callGetPassword(String email, String birthDate) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        GetPasswordRequest getPasswordRequest = new GetPasswordRequest();
        getPasswordRequest.setEmail(email);
        getPasswordRequest.setBirthdate(birthDate);
        getPasswordRequest.setOsType(getOsType());
        Call<BelneraResponse.GetPassword> getPassword = getBelneraService().getPassword(getPasswordRequest);
        getPassword.enqueue(new GetPasswordCallback(requestCode));

        return requestCode;
    }

    /**
     * The student id and phone string are sent as given, with the stored teacher id; the result
     * arrives as Event.CreateStudentPhone.
     */
    public static int createTelEleve(long eleveId, String phone) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CreateStudentPhoneRequest createStudentPhoneRequest = new CreateStudentPhoneRequest();
        createStudentPhoneRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        createStudentPhoneRequest.setPhoneNumber(phone);
        createStudentPhoneRequest.setStudentId(eleveId);
        createStudentPhoneRequest.setOsType(getOsType());
        Call<BelneraResponse.CreateStudentPhone> createStudentPhone = getBelneraService().createStudentPhone(createStudentPhoneRequest);
        createStudentPhone.enqueue(new CreateStudentPhoneCallback(requestCode));

        return requestCode;
    }

    /**
     * posfamId and ttelId are boxed and may be null; they are set on the request without any
     * check.
     */
    public static int createTelFamille(long dosfamId, String phoneNewValue, Long posfamId, Long ttelId) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CreateFamilyPhoneRequest createFamilyPhoneRequest = new CreateFamilyPhoneRequest();
        createFamilyPhoneRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        createFamilyPhoneRequest.setDosfamId(dosfamId);
        createFamilyPhoneRequest.setPhoneNumber(phoneNewValue);
        createFamilyPhoneRequest.setPosfamId(posfamId);
        createFamilyPhoneRequest.setTtelId(ttelId);
        createFamilyPhoneRequest.setOsType(getOsType());
        Call<BelneraResponse.CreateFamilyPhone> createFamilyPhone = getBelneraService().createFamilyPhone(createFamilyPhoneRequest);
        createFamilyPhone.enqueue(new CreateFamilyPhoneCallback(requestCode));

        return requestCode;
    }

    /**
     * The agency id and task id are sent together with the message text and stored teacher id; the
     * outcome is posted as Event.CreateTask.
     */
    public static int callCreateTache(int taskId, String msgText, long agenceId) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CreateTaskRequest createTaskRequest = new CreateTaskRequest();
        createTaskRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        createTaskRequest.setTaskId(taskId);
        createTaskRequest.setTaskMessage(msgText);
        createTaskRequest.setOsType(getOsType());
        createTaskRequest.setAgencyId(agenceId);
        Call<BelneraResponse.CreateTask> createTask = getBelneraService().createTask(createTaskRequest);
        createTask.enqueue(new CreateTaskCallback(requestCode));

        return requestCode;
    }

    /**
     * Identifies the lesson by prestation id and student id, with the lesson date formatted as
     * dd-MM-yyyy and the duration copied from the declaration.
     */
    public static int callCreateDeclaration(Declaration declaration) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CreateDeclarationRequest createDeclarationRequest = new CreateDeclarationRequest();
        createDeclarationRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        createDeclarationRequest.setPrestationId(declaration.getPrestaId());
        createDeclarationRequest.setDateLesson(DateUtils.formatDate(declaration.getDateLesson(), "dd-MM-yyyy"));
        createDeclarationRequest.setLength(declaration.getDuration());
        createDeclarationRequest.setStudentId(declaration.getStudentId());
        createDeclarationRequest.setOsType(getOsType());
        Call<BelneraResponse.CreateDeclaration> createDeclaration = getBelneraService().createDeclaration(createDeclarationRequest);
        createDeclaration.enqueue(new CreateDeclarationCallback(requestCode));

        return requestCode;
    }

    /**
     * Unlike creation, targets an existing declaration by its id and sends only date and length
     * changes, without student or prestation ids.
     */
    public static int callUpdateDeclaration(Declaration declaration) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        UpdateDeclarationRequest updateDeclarationRequest = new UpdateDeclarationRequest();
        updateDeclarationRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        updateDeclarationRequest.setDeclarationId(declaration.getDeclarationId());
        updateDeclarationRequest.setDateLesson(DateUtils.formatDate(declaration.getDateLesson(), "dd-MM-yyyy"));
        updateDeclarationRequest.setLength(declaration.getDuration());
        updateDeclarationRequest.setOsType(getOsType());
        Call<BelneraResponse.UpdateDeclaration> updateDeclaration = getBelneraService().updateDeclaration(updateDeclarationRequest);
        updateDeclaration.enqueue(new UpdateDeclarationCallback(requestCode));

        return requestCode;
    }

    /**
     * The lesson date is sent as dd-MM-yyyy, and isLessNoticeCancellation is forwarded unchanged
     * into the request's EstCoursRattrape field.
     */
    public static int callCreateCancelCourseSession(
            long studentId,
            long prestaId,
            String cancelMotif,
            long cancelReasonId,
            long duration,
            Date lessonDate,
            boolean isLessNoticeCancellation) {

        int requestCode = REQUEST_CODE.getAndIncrement();
        CancelCourseSessionRequest cancelCourseSessionRequest = new CancelCourseSessionRequest();
        cancelCourseSessionRequest.setEnseignantId(CredentialsManager.getInstance().getTeacherId());
        cancelCourseSessionRequest.setEleveId(studentId);
        cancelCourseSessionRequest.setDemprestaId(prestaId);
        cancelCourseSessionRequest.setCommentaire(cancelMotif);
        cancelCourseSessionRequest.setOrigineAnnulationId(cancelReasonId);
        cancelCourseSessionRequest.setDuree(duration);
        cancelCourseSessionRequest.setDateCours(DateUtils.formatDate(lessonDate, "dd-MM-yyyy"));
        cancelCourseSessionRequest.setEstCoursRattrape(isLessNoticeCancellation);
        cancelCourseSessionRequest.setTypeOs(getOsType());

        Call<BelneraResponse.CancelCourseSession> cancelCourseSession = getBelneraService().cancelCourseSession(cancelCourseSessionRequest);
        cancelCourseSession.enqueue(new CancelCourseSessionCallback(requestCode));

        return requestCode;
    }

    public static int callGetAdvance() {
        int requestCode = REQUEST_CODE.getAndIncrement();
        GetAdvanceRequest getAdvanceRequest = new GetAdvanceRequest();
        getAdvanceRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        getAdvanceRequest.setOsType(getOsType());
        Call<BelneraResponse.GetAdvance> getAdvance = getBelneraService().getAdvance(getAdvanceRequest);
        getAdvance.enqueue(new GetAdvanceCallback(requestCode));

        return requestCode;
    }

    public static int callSetDispoProposition(long prestaId, boolean isAccepted, String commentary, int motifRefusPropositionId) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        SetDispoPropositionRequest setDispoPropositionRequest = new SetDispoPropositionRequest();
        setDispoPropositionRequest.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        setDispoPropositionRequest.setPrestationId(prestaId);
        // The server expects a one-letter answer: "O" when the proposition is accepted, "N"
        // otherwise.
        setDispoPropositionRequest.setResponse(isAccepted ? "O" : "N");
        setDispoPropositionRequest.setOsType(getOsType());
        setDispoPropositionRequest.setCommentary(commentary);
        setDispoPropositionRequest.setMotifRefusPropositionId(motifRefusPropositionId);
        Call<BelneraResponse.SetDispoProposition> setDispoProposition = getBelneraService().setDispoProposition(setDispoPropositionRequest);
        setDispoProposition.enqueue(new SetDispoPropositionCallback(requestCode));

        return requestCode;
    }

    /**
     * A request code is consumed even on the local shortcut below, so codes are never reused.
     */
    public static int callLogoutByToken() {
        int requestCode = REQUEST_CODE.getAndIncrement();
        String tokenFcm = SharedPrefs.getInstance().getFcmToken();
        // When the stored FCM token equals "none", no network call is made; the LogoutByToken
        // event is posted directly, without setRequestCode, and before the code is returned.
        if ("none".equals(tokenFcm)) {
           EventBus.getDefault().post(new Event.LogoutByToken());
           return requestCode;
        }
        CredentialsManager credentialsManager = CredentialsManager.getInstance();
        LogoutByTokenRequest logoutByTokenRequest = new LogoutByTokenRequest();
        logoutByTokenRequest.setTeacherId(credentialsManager.getTeacherId());
        // The stored FCM token is sent as the device code so the server can detach that device
        // from the teacher.
        logoutByTokenRequest.setDeviceCode(tokenFcm);
        logoutByTokenRequest.setOsType(getOsType());
        Call<BelneraResponse.LogoutByToken> logoutByToken = getBelneraService().logoutByToken(logoutByTokenRequest);
        logoutByToken.enqueue(new LogoutByTokenCallback(requestCode));

        return requestCode;
    }

    /**
     * Only the prestation's demprestaId is read; the BilanJson is attached as given.
     */
    public static int callGetContenuBilanEnseignant(Prestation prestation, BilanJson bilan) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CredentialsManager credentialsManager = CredentialsManager.getInstance();
        GetContenuBilanEnseignantRequest request = new GetContenuBilanEnseignantRequest();
        request.setTeacherID(credentialsManager.getTeacherId());
        request.setBilan(bilan);
        request.setDemprestaId(prestation.getDemprestaId());
        request.setOsType(getOsType());
        Call<BelneraResponse.GetContenuBilanEnseignant> contenuBilanEnseignant = getBelneraService().
                getContenuBilanEnseignant(request);
        contenuBilanEnseignant.enqueue(new GetContenuBilanEnseignantCallback(requestCode));

        return requestCode;
    }

    /**
     * The stored Bilan is wrapped with bilanType in a BilanCompleteJson before it is attached to
     * the request.
     */
    public static int callCreateOrUpdateBilan(Prestation prestation, Bilan bilan,
                                              BilanJson.BilanType bilanType) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CredentialsManager credentialsManager = CredentialsManager.getInstance();
        CreateOrUpdateBilan request = new CreateOrUpdateBilan();
        request.setTeacherID(credentialsManager.getTeacherId());
        request.setBilan(new BilanCompleteJson(bilan, bilanType));
        request.setDemprestaId(prestation.getDemprestaId());
        request.setOsType(getOsType());
        Call<BelneraResponse.CreateOrUpdateBilan> createOrUpdateBilan =
                getBelneraService().createOrUpdateBilan(request);
        createOrUpdateBilan.enqueue(new CreateOrUpdateBilanCallback(requestCode));

        return requestCode;
    }

    /**
     * dateCours is passed as an already formatted string, unlike other methods that format a Date
     * themselves; isConfirmation is forwarded unchanged.
     */
    public static int callCreateDatePremierCours(Prestation prestation,
                                                 String dateCours,
                                                 ArrayList<Creneaux> listeCreneauxRetenus,
                                                 boolean isConfirmation) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CredentialsManager credentialsManager = CredentialsManager.getInstance();
        CreateDatePremierCoursRequest request = new CreateDatePremierCoursRequest();
        request.setTeacherID(credentialsManager.getTeacherId());
        request.setDemprestaId(prestation.getDemprestaId());
        request.setDateCours(dateCours);
        request.setListeCreneauxRetenus(listeCreneauxRetenus);
        request.setConfirmation(isConfirmation);
        request.setTypeOS(getOsType());

        Call<BelneraResponse.CreateDatePremierCours> createDatePremierCours =
                getBelneraService().createDatePremierCours(request);
        createDatePremierCours.enqueue(new CreateDatePremierCoursCallback(requestCode));

        return requestCode;
    }

    /**
     * Same fields as callCreateDatePremierCours without the first course date.
     */
    public static int callCreatePlanning(Prestation prestation,
                                         ArrayList<Creneaux> listeCreneauxRetenus,
                                         boolean isConfirmation) {
        int requestCode = REQUEST_CODE.getAndIncrement();
        CredentialsManager credentialsManager = CredentialsManager.getInstance();
        CreatePlanningRequest request = new CreatePlanningRequest();
        request.setTeacherID(credentialsManager.getTeacherId());
        request.setDemprestaId(prestation.getDemprestaId());
        request.setListeCreneauxRetenus(listeCreneauxRetenus);
        request.setConfirmation(isConfirmation);
        request.setTypeOS(getOsType());

        Call<BelneraResponse.CreatePlanning> createPlanning = getBelneraService().createPlanning(request);
        createPlanning.enqueue(new CreatePlanningCallback(requestCode));

        return requestCode;
    }

    /**
     * The base URL ends with a slash, which Retrofit requires for relative endpoint paths; the
     * Gson instance comes from BelneraParser so response parsing uses its configuration.
     */
    private static BelneraAPI getBelneraService() {
        if (sRetrofit == null || sBelneraAPI == null) {
            Gson parser = BelneraParser.getBelneraParser();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(Config.SERVER_URL + "/api/")
                    .addConverterFactory(GsonConverterFactory.create(parser))
                    .client(getSafeOkHttpClient()).build();
            sBelneraAPI = sRetrofit.create(BelneraAPI.class);
        }
        return sBelneraAPI;
    }

    /**
     * Returns the base client without further configuration.
     */
    private static OkHttpClient getSafeOkHttpClient() {
        OkHttpClient.Builder client = getBaseClient();

        return client.build();
    }

    /**
     * A network interceptor runs once per network attempt, so each attempt gets its own Date and a
     * signature matching that instant.
     */
    private static OkHttpClient.Builder getBaseClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addNetworkInterceptor(chain -> {
            Date date = new Date();
            Request.Builder builderRequest = chain.request().newBuilder();
            // The signature is computed from a request built before the username and teacher id
            // headers are added; it reads token and teacher id straight from CredentialsManager
            // instead.
            builderRequest.addHeader(HEADER_DATE, getDateHeader(date))
                    .addHeader(HEADER_DATE_QUERY, getDateQueryHeader(date))
                    .addHeader(HEADER_AUTHORIZATION, getAuthorizationHeader(builderRequest.build(), date));
            if (CredentialsManager.getInstance().hasToken()) {
                builderRequest.addHeader(HEADER_USERNAME, getUserToken());
                builderRequest.addHeader(HEADER_TEACHER_ID, getTeacherIdHeader());
            }
            builderRequest.tag(null);
            return chain.proceed(builderRequest.build());
        });
        // Connect, write and read each time out after 60 seconds; a timeout reaches
        // RequestCallback.onFailure.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);

        return builder;
    }

    /**
     * Signs a newline-separated message: method, UTC date, token, teacher id, then the URL path
     * and query, for example "GET\n<date>\nT\n42\n/api/x?a=1" for token T and teacher 42.
     */
    private static String getAuthorizationHeader(Request request, Date date) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(request.method());
        stringBuilder.append("\n");
        stringBuilder.append(DateUtils.formatDateUtc(date, REPRESENTATION_DATE_FORMAT));
        stringBuilder.append("\n");

        // The line is left empty but its newline is still written when no token is stored, so the
        // remaining fields keep their positions.
        if (CredentialsManager.getInstance().hasToken()) {
            stringBuilder.append(getUserToken());
        }
        stringBuilder.append("\n");
        long teacherId = CredentialsManager.getInstance().getTeacherId();
        // A teacher id of zero or below leaves this line empty as well.
        if (teacherId > 0) {
            stringBuilder.append(teacherId);
        }
        stringBuilder.append("\n");
        // The whole URL is lowercased before the server prefix is removed, so the signed path is
        // case-insensitive while the sent URL is not.
        stringBuilder.append(request.url().toString().toLowerCase()
                .replaceFirst(Config.SERVER_URL, ""));
        String message = stringBuilder.toString();

        return String.format(HEADER_SCHEMA_API_AUTH, encode(message));
    }

    private static String getUserToken() {
        return CredentialsManager.getInstance().getToken();
    }

    private static String getTeacherIdHeader() {
        return String.valueOf(CredentialsManager.getInstance().getTeacherId());
    }

    private static String getDateHeader(Date date) {
        return DateUtils.formatDateUtc(date, HEADER_DATE_FORMAT);
    }

    private static String getDateQueryHeader(Date date) {
        return DateUtils.formatDateUtc(date, HEADER_DATE_QUERY_FORMAT);
    }

    /**
     * Computes HMAC-SHA256 over the UTF-8 bytes of data with a fixed key and Base64-encodes it
     * without line breaks; a 32-byte digest yields 44 characters.
     */
    public static String encode(String data) {
        Mac mac;
        String encodeData = "";
        try {
            mac = Mac.getInstance("HmacSHA256");
            byte[] secretByte = "YOUR_SIGNATURE_KEY".getBytes(StandardCharsets.UTF_8);
            SecretKeySpec signingKey = new SecretKeySpec(secretByte, "HmacSHA256");
            mac.init(signingKey);
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            encodeData = android.util.Base64.encodeToString(digest, android.util.Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            if (Config.DEBUG_LOGS_ENABLED) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        } catch (InvalidKeyException e) {
            if (Config.DEBUG_LOGS_ENABLED) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }

        return encodeData;
    }

    /**
     * Builds an ErrorEvent for a non-2xx status: the default message comes from the status code
     * and an error code is added only if the body carries one.
     */
    private static void onHttpErrorResponse(retrofit2.Response response, int requestCode, String serviceName) {
        final Event.ErrorEvent event = new Event.ErrorEvent();
        event.setRequestCode(requestCode);
        event.setServiceName(serviceName);

        int code = response.raw().code();
        String defaultErrorMessage = WsMessageManager.getInstance().getHTTPErrorMessage(code);
        try {
            // Reading the body consumes it; any failure here, including malformed JSON thrown by
            // the parser, is swallowed so the event is still posted.
            String body = response.errorBody().string();
            parseHttpErrorBody(event, body, defaultErrorMessage);
        } catch (Exception e) {
            //ignore;
        }
        // Set again after parsing so the event carries the status-based message whether or not the
        // parse succeeded.
        event.setDefaultMessage(defaultErrorMessage);
        EventBus.getDefault().post(event);
    }

    /**
     * For {"error":{"code":"E12"}} the event's error code becomes "E12"; an empty body, a body
     * without "error", or an "error" without "code" only sets the default message.
     */
    private static void parseHttpErrorBody(Event.ErrorEvent event, String errorBody, String defaultErrorMessage) {
        if (StringUtils.isNullorEmpty(errorBody)) {
            event.setDefaultMessage(defaultErrorMessage);
            return;
        }
        JsonParser parser = new JsonParser();
        // Throws if the body is not a JSON object; onHttpErrorResponse catches it.
        JsonObject errorObject = parser.parse(errorBody).getAsJsonObject();
        if (!errorObject.has(JSON_ERROR)) {
            event.setDefaultMessage(defaultErrorMessage);
            return;
        }
        errorObject = errorObject.getAsJsonObject(JSON_ERROR);
        if (errorObject.has(JSON_ERROR_CODE)) {
            String codeError = errorObject.get(JSON_ERROR_CODE).getAsString();
            event.setErrorCode(codeError);
        } else {
            event.setDefaultMessage(defaultErrorMessage);
        }
    }

    /**
     * Used when the HTTP status is a success but the parsed body holds an error; the numeric code
     * is turned into a string and the message is the generic web service text.
     */
    private static void onBelneraErrorResponse(BelneraError error, int requestCode, String serviceName) {
        final Event.ErrorEvent event = new Event.ErrorEvent();
        event.setRequestCode(requestCode);
        event.setServiceName(serviceName);
        event.setErrorCode(String.valueOf(error.getCode()));
        event.setDefaultMessage(WsMessageManager.getInstance().getGenericWSErrorMessage());
        EventBus.getDefault().post(event);
    }

    /**
     * Returns the same fixed string on every call; it is sent as the OS type in every request
     * except callGetConfigData.
     */
    private static String getOsType() {
        return "Huawei";
    }

    /**
     * Each subclass only binds the event class to create; the generics tie the response wrapper R,
     * its data type D and the event E so the data fits the event without casts.
     */
    private static class GetPossibleAdvanceCallback extends RequestCallback<Double, Event.GetPossibleAdvance, BelneraResponse.GetPossibleAdvance> {
        public GetPossibleAdvanceCallback(int requestCode) {
            super(requestCode, Event.GetPossibleAdvance.class);
        }
    }

    private static class GetPropositionsListCallback extends RequestCallback<GetPropositions, Event.GetPropositionsList, BelneraResponse.GetPropositionList> {
        public GetPropositionsListCallback(int requestCode) {
            super(requestCode, Event.GetPropositionsList.class);
        }
    }

    private static class GetDeclarationsCallback extends RequestCallback<GetDeclarations, Event.GetLessons, BelneraResponse.GetHistoriqueDeclarations> {
        public GetDeclarationsCallback(int requestCode) {
            super(requestCode, Event.GetLessons.class);
        }
    }

    private static class GetTransfersCallback extends RequestCallback<GetVirements, Event.GetTransfers, BelneraResponse.GetTransfers> {
        public GetTransfersCallback(int requestCode) {
            super(requestCode, Event.GetTransfers.class);
        }
    }

    /**
     * Clears the pending getEnseignant call before delegating, so a subscriber that calls
     * callGetEnseignant while handling the event starts a new request instead of getting the
     * finished code.
     */
    private static class GetEnseignantCallback extends RequestCallback<Enseignant, Event.GetEnseignant, BelneraResponse.GetEnseignant> {
        public GetEnseignantCallback(int requestCode) {
            super(requestCode, Event.GetEnseignant.class);
        }

        @Override
        public void onResponse(Call<BelneraResponse.GetEnseignant> call, retrofit2.Response<BelneraResponse.GetEnseignant> response) {
            mGetEnseignantCall = null;
            super.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<BelneraResponse.GetEnseignant> call, Throwable t) {
            mGetEnseignantCall = null;
            super.onFailure(call, t);
        }
    }

    private static class GetEnseignantTokenCallback extends RequestCallback<GetEnseignantToken, Event.GetEnseignantToken, BelneraResponse.GetEnseignantTokenResponse> {
        public GetEnseignantTokenCallback(int requestCode) {
            super(requestCode, Event.GetEnseignantToken.class);
        }
    }

    private static class GetPasswordCallback extends RequestCallback<Integer, Event.GetPassword, BelneraResponse.GetPassword> {
        public GetPasswordCallback(int requestCode) {
            super(requestCode, Event.GetPassword.class);
        }
    }

    private static class CreateStudentPhoneCallback extends RequestCallback<Integer, Event.CreateStudentPhone, BelneraResponse.CreateStudentPhone> {
        public CreateStudentPhoneCallback(int requestCode) {
            super(requestCode, Event.CreateStudentPhone.class);
        }
    }

    private static class CreateFamilyPhoneCallback extends RequestCallback<Integer, Event.CreateFamilyPhone, BelneraResponse.CreateFamilyPhone> {
        public CreateFamilyPhoneCallback(int requestCode) {
            super(requestCode, Event.CreateFamilyPhone.class);
        }
    }

    private static class CreateTaskCallback extends RequestCallback<Integer, Event.CreateTask, BelneraResponse.CreateTask> {
        public CreateTaskCallback(int requestCode) {
            super(requestCode, Event.CreateTask.class);
        }
    }

    private static class CreateDeclarationCallback extends RequestCallback<Integer, Event.CreateDeclaration, BelneraResponse.CreateDeclaration> {
        public CreateDeclarationCallback(int requestCode) {
            super(requestCode, Event.CreateDeclaration.class);
        }
    }

    private static class UpdateDeclarationCallback extends RequestCallback<Integer, Event.UpdateDeclaration, BelneraResponse.UpdateDeclaration> {
        public UpdateDeclarationCallback(int requestCode) {
            super(requestCode, Event.UpdateDeclaration.class);
        }
    }

    private static class CancelCourseSessionCallback extends RequestCallback<Integer, Event.CancelCourseSession, BelneraResponse.CancelCourseSession> {
        public CancelCourseSessionCallback(int requestCode) {
            super(requestCode, Event.CancelCourseSession.class);
        }
    }

    private static class GetAdvanceCallback extends RequestCallback<Integer, Event.GetAdvance, BelneraResponse.GetAdvance> {
        public GetAdvanceCallback(int requestCode) {
            super(requestCode, Event.GetAdvance.class);
        }
    }

    private static class SetDispoPropositionCallback extends RequestCallback<Integer, Event.SetDispoProposition, BelneraResponse.SetDispoProposition> {
        public SetDispoPropositionCallback(int requestCode) {
            super(requestCode, Event.SetDispoProposition.class);
        }
    }

    private static class LogoutByTokenCallback extends RequestCallback<Integer, Event.LogoutByToken, BelneraResponse.LogoutByToken> {
        public LogoutByTokenCallback(int requestCode) {
            super(requestCode, Event.LogoutByToken.class);
        }
    }

    private static class GetConfigDataCallback extends RequestCallback<GetConfigData, Event.GetConfigData, BelneraResponse.GetConfigDataResponse> {
        public GetConfigDataCallback(int requestCode) {
            super(requestCode, Event.GetConfigData.class);
        }
    }

    private static class GetContenuBilanEnseignantCallback extends RequestCallback<Bilan, Event.GetContenuBilanEnseignant, BelneraResponse.GetContenuBilanEnseignant> {
        public GetContenuBilanEnseignantCallback(int requestCode) {
            super(requestCode, Event.GetContenuBilanEnseignant.class);
        }
    }

    private static class CreateOrUpdateBilanCallback extends RequestCallback<BilanResponse, Event.CreateOrUpdateBilan, BelneraResponse.CreateOrUpdateBilan> {
        public CreateOrUpdateBilanCallback(int requestCode) {
            super(requestCode, Event.CreateOrUpdateBilan.class);
        }
    }

    private static class CreateDatePremierCoursCallback extends RequestCallback<Integer, Event.CreateDatePremierCours, BelneraResponse.CreateDatePremierCours> {
        public CreateDatePremierCoursCallback(int requestCode) {
            super(requestCode, Event.CreateDatePremierCours.class);
        }
    }

    private static class CreatePlanningCallback extends RequestCallback<Integer, Event.CreatePlanning, BelneraResponse.CreatePlanning> {
        public CreatePlanningCallback(int requestCode) {
            super(requestCode, Event.CreatePlanning.class);
        }
    }

    /**
     * Shared result handler: decides between HTTP error, body-level error and success, and posts
     * exactly one event on each of those paths unless the event class cannot be instantiated.
     */
    private static class RequestCallback<D, E extends Event<D>, R extends BelneraResponse<D>> implements Callback<R> {
        private final int requestCode;
        private final Class<E> eventClass;

        public RequestCallback(int requestCode, Class<E> eventClass) {
            this.requestCode = requestCode;
            this.eventClass = eventClass;
        }

        @Override
        public void onResponse(Call<R> call, retrofit2.Response<R> response) {
            // The service name is the last encoded path segment: a URL path /api/a/b gives "b".
            List<String> encodedSegments = call.request().url().encodedPathSegments();
            final String serviceName = encodedSegments.get(encodedSegments.size() - 1);
            try {
                // Retrofit sets errorBody only for non-2xx responses, so its presence means an
                // HTTP error status.
                if (response.errorBody() != null) {
                    onHttpErrorResponse(response, requestCode, serviceName);
                    return;
                }

                R belneraResponse = response.body();
                if (belneraResponse != null && belneraResponse.getError() != null) {
                    BelneraError belneraError = belneraResponse.getError();
                    onBelneraErrorResponse(belneraError, requestCode, serviceName);
                    return;
                }

                // Needs an accessible no-argument constructor; if instantiation fails the error is
                // logged and no event is posted, so the caller never receives a result for this
                // code.
                E event = eventClass.newInstance();
                event.setRequestCode(requestCode);
                // A missing body, for example on an empty 2xx response, still produces an event
                // whose response is null.
                D data = belneraResponse != null ? belneraResponse.getData() : null;
                event.setResponse(data);
                // Only POST requests whose event is a PostEvent get the service name and return
                // code; String.valueOf turns a null Integer into "null" and a data value of 0 into
                // "0".
                if (call.request().method().equals(REQUEST_TYPE_POST) && belneraResponse != null) {
                    if (event instanceof Event.PostEvent) {
                        Integer code = (Integer) belneraResponse.getData();
                        ((Event.PostEvent) event).setServiceName(serviceName);
                        ((Event.PostEvent) event).setReturnCode(String.valueOf(code));
                    }
                }
                EventBus.getDefault().post(event);
            } catch (InstantiationException e) {
                Log.e(TAG, "Event " + eventClass.getSimpleName() + " couldn't be instantiated");
                if (Config.DEBUG_LOGS_ENABLED) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Event " + eventClass.getSimpleName() + " couldn't be instantiated");
                if (Config.DEBUG_LOGS_ENABLED) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onFailure(Call<R> call, Throwable t) {
            // Network failures and timeouts carry no service name or error code, only the generic
            // network message, and the throwable is not logged.
            final Event.ErrorEvent event = new Event.ErrorEvent();
            event.setRequestCode(requestCode);
            event.setDefaultMessage(WsMessageManager.getInstance().getGenericNetworkErrorMessage());
            EventBus.getDefault().post(event);
        }
    }
}
