package com.weldemex.secutechexpo18.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldemex.secutechexpo18.interceptor.ApplicationController;
import com.weldemex.secutechexpo18.pojo.MyScanUserInfoPojo;
import com.weldemex.secutechexpo18.pojo.OrganizationInfoPojo;
import com.weldemex.secutechexpo18.pojo.ResponsePojo;
import com.weldemex.secutechexpo18.pojo.UserScanPojo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** The app's api interfaces, through ApplicationController's retrofit, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    static final String EVENT = "secutechprod05042018";
    static final String APP = "YOUR_APP_KEY";

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void exhibitorsComePageByPageToTheEnd() {
        OrganizationApi api = ApplicationController.retrofit.create(OrganizationApi.class);
        List<Integer> sizes = new ArrayList<>();
        for (int page = 0; page < 4; page++) {
            sizes.add(api.getExhibitorList(EVENT, "detail", 10, page).blockingFirst().getEmbedded().getAlOrganizations().size());
        }
        assertEquals(Arrays.asList(10, 10, 5, 0), sizes);
    }

    @Test
    public void scansKeepToExhibitorsOrVisitors() {
        UserScanApi api = ApplicationController.retrofit.create(UserScanApi.class);
        List<UserScanPojo> exhibitors = api.getUserScanListOnlyExhibitors(APP, "detail", 25, 0).blockingFirst().getEmbedded().getUserScans();
        List<UserScanPojo> visitors = api.getUserScanListOnlyVisitors(APP, "detail", 25, 0).blockingFirst().getEmbedded().getUserScans();

        assertEquals(13, exhibitors.size());
        assertEquals(12, visitors.size());
        for (UserScanPojo scan : exhibitors) {
            assertNotNull(scan.getOrganization());
            assertNull(scan.getUser());
        }
        for (UserScanPojo scan : visitors) {
            assertNotNull(scan.getUser());
        }
    }

    @Test
    public void searchesMatchNameCompanyOrTagIgnoringCase() {
        List<OrganizationInfoPojo> byName = ApplicationController.retrofit.create(OrganizationApi.class)
                .searchExhibitorsByContainingDNameAndTag(EVENT, "ACCENT", "detail", 10, 0).blockingFirst().getEmbedded().getAlOrganizations();
        assertEquals(1, byName.size());
        assertEquals("Accent Technologies", byName.get(0).getName());

        UserApi users = ApplicationController.retrofit.create(UserApi.class);
        List<MyScanUserInfoPojo> byPattern = users.searchVisitorsByContainingNameAndTag(EVENT, ".*sharma.*", "detail", 10, 0)
                .blockingFirst().getEmbedded().getAlVisitors();
        assertEquals(1, byPattern.size());
        assertEquals("Aarav", byPattern.get(0).getFirstName());
        // The visitor query is a pattern that must match a whole name, company or tag.
        assertTrue(users.searchVisitorsByContainingNameAndTag(EVENT, "sharma", "detail", 10, 0)
                .blockingFirst().getEmbedded().getAlVisitors().isEmpty());
    }

    @Test
    public void anUnknownKeyIsAnsweredWithAResponsePojoBody() throws Exception {
        try {
            ApplicationController.retrofit.create(UserScanApi.class).getUserScanList("someone else", "detail", 10, 0).blockingFirst();
            fail();
        } catch (HttpException e) {
            ResponsePojo body = new Gson().fromJson(e.response().errorBody().string(), ResponsePojo.class);
            assertEquals(403, e.code());
            assertEquals(403, body.getStatus());
        }
    }

    @Test
    public void aMeetingRequestLandsInTheOutbox() throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("subject", "Meeting request from Asha Rao");
        request.addProperty("to", "meet@accent.example");
        request.addProperty("body", "<p>Hello</p>");
        request.addProperty("replyTo", "asha@example.org");

        ApplicationController.retrofit.create(MeetingApi.class).sendMeetingRequest(request).blockingGet();

        String mail = new String(Files.readAllBytes(newestMail().toPath()), StandardCharsets.UTF_8);
        assertTrue(mail.startsWith("To: meet@accent.example\r\nReply-To: asha@example.org\r\nSubject: Meeting request from Asha Rao\r\n"));
        assertTrue(mail.endsWith("\r\n\r\n<p>Hello</p>"));
    }

    /** The last mail the backend wrote into its outbox. */
    public static File newestMail() {
        File[] mails = new File("target/outbox").listFiles();
        Arrays.sort(mails);
        return mails[mails.length - 1];
    }
}
