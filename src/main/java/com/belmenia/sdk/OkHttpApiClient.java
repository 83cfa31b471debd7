/*
 * Sends the SDK's HTTP calls through OkHttp, with Firebase Performance wrapping each call, and
 * turns JSON responses into JSONObject. Every request starts from newRequestBuilder, which adds
 * basic-auth credentials taken from the app key, API and platform headers, the client time and,
 * while a session is open, the session hash. All the JSON methods go through execute, which
 * resolves relative paths against the server URL and throws HttpStatusException for status 300 and
 * above. It also passes any project id header to the registered listener, while fetchText returns
 * raw HTML and updates the unread count.
 */
package com.belmenia.sdk;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Date;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

class OkHttpApiClient implements JsonApi {

	private static final String TAG = JsonApi.class.getSimpleName();

	public OkHttpApiClient() {
		httpClient = new OkHttpClient();
	}

	public OkHttpApiClient(String appKey) {
		this();
		this.appKey = appKey;
	}

	public okhttp3.Request.Builder newRequestBuilder() {
		String sessionId = null;

		// Reads the session id from the shared engine on every request, so requests made between
		// sessions carry no session hash header.
		SessionTracker sessionTracker = MessagingEngine.getInstance().getSessionTracker();
		if (sessionTracker != null) {
			sessionId = sessionTracker.getSessionId();
		}

		okhttp3.Request.Builder request = new okhttp3.Request.Builder()
				.addHeader("Authorization", basicAuthCredentials())
				.addHeader("X-Carnival-Api", "7")
				.addHeader("X-Carnival-Platform", "Android")
				.addHeader("X-CLIENT-TIME", currentTimestamp());

		if (!TextUtils.isEmpty(sessionId)) {
			request.addHeader("X-CARNIVAL-SESSION-HASH", sessionId);
		}

		return request;
	}

	@Override
	public void setListener(ProjectIdListener listener) {
		this.projectIdListener = listener;
	}

	@Override
	public JSONObject fetchJson(String uri) throws IOException {
		return execute("GET", uri, null);
	}

	@Override
	public String fetchText(String uri) throws IOException {

		// Unlike the JSON calls, this one uses the uri as given, without resolveUrl, and does not
		// check the status code.
		okhttp3.Request req = newRequestBuilder()
				.method("GET", null)
				.addHeader("Accept", "text/html")
				.url(uri)
				.build();

		Response res = FirebasePerfOkHttpClient.execute(httpClient.newCall(req));

		String unreadCount = res.header("X-CARNIVAL-UNREAD-COUNT");

		// When the unread-count header is present, it updates the count kept by Message; a
		// non-numeric value makes Integer.parseInt throw NumberFormatException.
		if (!TextUtils.isEmpty(unreadCount)) {
			Message.setUnreadCount(Integer.parseInt(unreadCount));
		}

		return res.body().string();
	}

	@Override
	public JSONObject postJson(String uri, JSONObject data) throws IOException {
		return execute("POST", uri, data);
	}

	@Override
	public JSONObject putJson(String uri, JSONObject data) throws IOException {
		return execute("PUT", uri, data);
	}

	@Override
	public JSONObject patchJson(String uri, JSONObject data) throws IOException {
		return execute("PATCH", uri, data);
	}

	private String currentTimestamp() {
		return String.valueOf(new Date().getTime());
	}

	private JSONObject execute(String action, String uri, JSONObject content) throws IOException {
		RequestBody body = null;
		// A body is built only when there is content, so GET requests send none.
		if (content != null) {
			MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
			body = RequestBody.create(mediaType, content.toString());
		}

		okhttp3.Request req = newRequestBuilder().method(action, body).url(resolveUrl(uri)).build();

		Response res = FirebasePerfOkHttpClient.execute(httpClient.newCall(req));


        // Any status of 300 or more, redirects included, is logged and thrown as
        // HttpStatusException carrying the code, and the body is not read.
        if (res.code() >= 300) { //throw with the code
            MessagingEngine.getLogger().debug("Carnival", "Request unsuccessful: " + res.code() + " " + res.message());

            throw new HttpStatusException(res.code(), "Request unsuccessful: " + res.code() + " " + res.message());
        }


		ResponseBody resResponseBody = res.body();

        // The project id is reported only for successful responses, before the body is read.
        notifyProjectId(res);

        String response = resResponseBody.string();

		JSONObject data;
		// A body that is not a JSON object, such as an empty one, yields an empty JSONObject
		// instead of an error.
		try {
			data = new JSONObject(response);
		} catch (JSONException e) {
			data = new JSONObject();
		}

		return data;
	}

	private void notifyProjectId(Response res) {

        String projectID = res.header("X-CARNIVAL-GOOGLE-PROJECT-ID");

        if (TextUtils.isEmpty(projectID)) {
			return;
		}

		if (this.projectIdListener != null) {
			this.projectIdListener.onProjectIdReceived(projectID);
		}
	}

	private String basicAuthCredentials() {
		String username = "";
		String password = "";

		// For a 40-character key, the length start requires, the first 12 characters become the
		// username and the other 28 the password. A null or empty key gives empty credentials, and
		// a non-empty key shorter than 12 characters makes substring throw.
		if (!TextUtils.isEmpty(appKey)) {
			username = appKey.substring(0, 12);
			password = appKey.substring(12);
		}

		return Credentials.basic(username, password);
	}

	private String resolveUrl(String uri) {
		// Some calls require a full URI, some just a context path.

		if (!TextUtils.isEmpty(uri) && !uri.startsWith("http")) {
			// A uri that does not start with "http", which also covers https, is treated as a path
			// and prefixed with the server URL. A null or empty uri is returned unchanged.
			uri = ServerUrls.getServerUrl() + uri;
		}

		return uri;
	}


	private OkHttpClient httpClient;
	private String appKey;
	/**
	 * Set through setListener; while it is null, project ids are ignored.
	 */
	private ProjectIdListener projectIdListener;
}
