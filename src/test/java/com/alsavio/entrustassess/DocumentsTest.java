/*
 * Robolectric tests of how an enquiry's documents are attached, uploaded, listed and viewed, run
 * against the local test server. Each test drives the real screens by clicks. When a screen
 * finishes, the test hands its result intent back to the caller with receiveResult, because
 * nothing delivers it on its own here. Uploads are checked end to end: each returned URL is
 * fetched and its byte count compared with the bytes that were picked, and the server's stored
 * task shows what was saved. Two helpers build the fixtures: a picked photo written to a temp
 * file, and an enquiry task added to the server state before its detail opens.
 */
package com.alsavio.entrustassess;

import static com.alsavio.entrustassess.EnquiryTest.community;
import static com.alsavio.entrustassess.EnquiryTest.lastTask;
import static com.alsavio.entrustassess.EnquiryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.AutoGzInfoActivity;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.activity.PDFActivity;
import com.alsavio.entrustassess.activity.PictureHouActivity;
import com.alsavio.entrustassess.activity.PostPictureActivity;
import com.alsavio.entrustassess.activity.QuanSZBuActivity;
import com.alsavio.entrustassess.activity.QuitePriceUpActivity;
import com.alsavio.entrustassess.activity.SeePictureActivity;
import com.alsavio.entrustassess.activity.SendWeituoQuitePriceActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class DocumentsTest extends AppTest {

    /** The page's view of a documents screen's pager. */
    static View page(Activity screen, int index) {
        // vp_taskall is the pager id on both the attach screen and the read-only documents screen,
        // so one helper serves both.
        ViewPager pager = screen.findViewById(R.id.vp_taskall);
        return page(pager, index);
    }

    /** Picks a new photo (of the given bytes) in the picker that the screen has started. */
    private static void pickPhoto(Activity screen, byte... bytes) throws Exception {
        // The picker's intent must be the next one not yet taken, so call this right after the
        // album entry is tapped.
        Intent picker = nextStartedActivity();
        // The temp file holds exactly the given bytes, so the uploaded copy's length can later be
        // matched against their count: three bytes give 3.
        File photo = File.createTempFile("doc", ".jpg");
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        // Answers the picker with one LocalMedia whose compress path is the temp file; only that
        // path is set, and the upload finds the file through it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    /**
     * Fetches the URL and returns how many bytes it serves, closing the stream by
     * try-with-resources; a failed fetch throws and fails the test.
     */
    private static int served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }

    @Test
    public void photosAttachedToAnEntrustedEnquiryAreUploadedAndSentWithIt() throws Exception {
        SendWeituoQuitePriceActivity form = clickOpens(community("wangwu", "123456"), R.id.sendqutie, SendWeituoQuitePriceActivity.class);
        // The district loads after the form opens, so waiting for 朝阳区 makes sure the community
        // data has arrived before typing.
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        type(form, R.id.aera, "100.5");
        PostPictureActivity attach = clickOpens(form, R.id.ll_postpicture, PostPictureActivity.class);
        View deeds = page(attach, 0);
        deeds.findViewById(R.id.tv_add).performClick();
        // Tab 0 adds files through a source dialog; ll_xc is its album entry, which starts the
        // picker that pickPhoto answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_xc).performClick();
        pickPhoto(attach, (byte) 1, (byte) 2, (byte) 3);
        // The tab's counter changes only once the upload has finished, so the test waits for it
        // rather than checking at once.
        waitFor(() -> ((TextView) deeds.findViewById(R.id.tv_number)).getText().toString().equals("1"));

        attach.findViewById(R.id.iv_l).performClick();
        assertTrue(attach.isFinishing());
        // Leaving by the back icon answers with code 1004 and one URL list per tab that has files.
        assertEquals(1004, shadowOf(attach).getResultCode());
        Intent result = shadowOf(attach).getResultIntent();
        String url = result.getStringArrayListExtra("ownershipUrl").get(0);
        // The ID-card tab got nothing, so its list is absent rather than empty.
        assertNull(result.getStringArrayListExtra("idCardUrl"));
        // 3 matches the three bytes picked, which shows the server stored the real file.
        assertEquals(3, served(url));
        // The result is handed back to the form by hand, with the same code the attach screen
        // used.
        shadowOf(form).receiveResult(new Intent(form, PostPictureActivity.class), 1004, result);
        assertEquals("已上传1个文件", text(form, R.id.tv_postpicture));
        letTapsThrough();

        QuitePriceUpActivity up = clickOpens(form, R.id.btn_up, QuitePriceUpActivity.class);
        up.findViewById(R.id.ll_pinggujigou).performClick();
        android.app.Dialog agencies = ShadowDialog.getLatestDialog();
        RecyclerView rows = agencies.findViewById(R.id.rv_jigoudialog);
        waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(0).performClick();
        agencies.findViewById(R.id.tv_r).performClick();
        letTapsThrough();
        up.findViewById(R.id.btn_up).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        // The uploaded URL reaches the submitted task's form unchanged, as ownershipUrl.
        assertEquals(url, lastTask().getAsJsonObject("form").get("ownershipUrl").getAsString());
    }

    @Test
    public void aPdfChosenOnTheDeviceIsUploadedIntoTheTabThatAskedForIt() throws Exception {
        File pdf = new File(Environment.getExternalStorageDirectory(), "deed.pdf");
        // The PDF screen lists files it finds in external storage; four header bytes are enough
        // for it to list this one.
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        signedInHome("wangwu", "123456");
        // Built directly, not from a form, so this test only reads the attach screen's own result
        // intent.
        PostPictureActivity attach = Robolectric.buildActivity(PostPictureActivity.class).setup().get();
        View deeds = page(attach, 0);
        deeds.findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_pdf).performClick();
        Intent open = nextStartedActivity();
        // The bundle extra names the tab that asked, so the chosen PDF is uploaded into tab 0.
        assertEquals("权证照片", open.getStringExtra("bundle"));
        ActivityController<PDFActivity> controller = Robolectric.buildActivity(PDFActivity.class, open).setup();
        RecyclerView files = controller.get().findViewById(R.id.rv_pdf);
        // Waits for both the adapter item and a bound row view, since the selection click needs a
        // real child view.
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1 && files.getChildCount() == 1);
        files.getChildAt(0).findViewById(R.id.iv_pdfchoose).performClick();
        // Selecting one file changes the upload button's text to 上传(1).
        assertEquals("上传(1)", text(controller.get(), R.id.tv_postpdf));
        controller.get().findViewById(R.id.tv_postpdf).performClick();
        waitFor(controller.get()::isFinishing);
        // The finished PDF screen is taken through the rest of its lifecycle before the attach
        // screen's counter is read.
        controller.pause().stop().destroy();
        assertEquals("1", ((TextView) deeds.findViewById(R.id.tv_number)).getText().toString());

        attach.findViewById(R.id.iv_l).performClick();
        String url = shadowOf(attach).getResultIntent().getStringArrayListExtra("ownershipUrl").get(0);
        // The stored name keeps the .pdf extension, and the file serves the 4 bytes written.
        assertTrue(url.endsWith(".pdf"));
        assertEquals(4, served(url));
    }

    @Test
    public void leavingWithNothingAttachedAnswersTheCallerWithNoLists() {
        Intent open = new Intent(app(), PostPictureActivity.class).putExtra("type", "AddActivity");
        // Opened with type AddActivity, the attach screen answers with code 3011 on leaving.
        PostPictureActivity attach = Robolectric.buildActivity(PostPictureActivity.class, open).setup().get();
        attach.findViewById(R.id.tv_r).performClick();
        letTapsThrough();
        // Page 5 is the last category; its ll_all entry only shows a toast while no tab holds a
        // photo.
        page(attach, 5).findViewById(R.id.ll_all).performClick();
        assertEquals("您还没有照片", latestToast());
        attach.findViewById(R.id.iv_l).performClick();
        assertEquals(3011, shadowOf(attach).getResultCode());
        // With nothing attached there are no URL lists at all: the result intent exists but has no
        // extras.
        assertNull(shadowOf(attach).getResultIntent().getExtras());
    }

    /** wangwu's entrusted enquiry 59001 of 建外SOHO, with two deed photos, a PDF and its form. */
    private static AutoGzInfoActivity enquiry(String status) {
        signedInHome("wangwu", "123456");
        // Gson's parseString is lenient, so the unquoted keys and single quotes are accepted. The
        // form holds two deed images joined by ';' and one other file, which the document screens
        // count as 2 and 1.
        JsonObject task = JsonParser.parseString("{project_id: '59001', kind: 'enquiry', userId: '1003', status_name: '" + status
                + "', type_name: '快速询价', stage_name: '询价回价', source_address: '建外SOHO', communityId: '11001', report: 'http://127.0.0.1/f.pdf',"
                + " form: {sourceBuildArea: '100', ownershipUrl: 'a.jpg;b.jpg', otherCertUrl: 'c.pdf'}}").getAsJsonObject();
        // The task goes into the server's live state, so the detail's load returns it.
        server.state().getAsJsonArray("tasks").add(task);
        Intent open = new Intent(app(), AutoGzInfoActivity.class).putExtra("project_id", "59001")
                .putExtra("statusName", status).putExtra("stage_name", "询价回价");
        AutoGzInfoActivity detail = Robolectric.buildActivity(AutoGzInfoActivity.class, open).setup().get();
        // This detail writes the id prefix with a full-width colon, unlike the quick-enquiry
        // details, which use ':'.
        waitFor(() -> text(detail, R.id.tv_taskid).equals("项目编号：59001"));
        return detail;
    }

    @Test
    public void theEnquiryDetailShowsItsDocumentsByCategoryAndItsPdf() {
        AutoGzInfoActivity detail = enquiry("已完成");
        SeePictureActivity see = clickOpens(detail, R.id.ll_postpicture, SeePictureActivity.class);
        RecyclerView deeds = page(see, 0).findViewById(R.id.rv_quanshuzheng);
        // Page 0 lists the two deed images, page 2 shows 0 for an empty category, and the pager
        // has six category pages.
        assertEquals(2, deeds.getAdapter().getItemCount());
        assertEquals("0", ((TextView) page(see, 2).findViewById(R.id.tv_number)).getText().toString());
        assertEquals(6, see.<ViewPager>findViewById(R.id.vp_taskall).getAdapter().getCount());

        letTapsThrough();
        detail.findViewById(R.id.iv_r).performClick();
        Intent pdf = nextStartedActivity();
        assertEquals(WatchPdfNowActivity.class.getName(), pdf.getComponent().getClassName());
        // iv_r opens WatchPdfNowActivity with the task's report URL unchanged.
        assertEquals("http://127.0.0.1/f.pdf", pdf.getStringExtra("url"));
    }

    @Test
    public void aCommunityPhotoOpensFullScreenInTheViewer() {
        Activity info = community("zhangsan", "123456");
        RecyclerView photos = info.findViewById(R.id.rv_info);
        // The community's photo list holds one photo, which opens the viewer.
        waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        Intent open = nextStartedActivity();
        // The viewer is started with the extra water set to yes.
        assertEquals("yes", open.getStringExtra("water"));
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, open).setup().get();
        // The hint reads position over count, 1/1 for the single photo.
        assertEquals("1/1", text(viewer, R.id.hint));
        assertEquals(1, viewer.<ViewPager>findViewById(R.id.viewPager).getAdapter().getCount());
    }

    @Test
    public void supplementaryFilesAreAddedToACategoryAndSaved() throws Exception {
        // The supplementary upload button is used here on an in-progress enquiry.
        AutoGzInfoActivity detail = enquiry("进行中");
        PictureHouActivity more = clickOpens(detail, R.id.btn_buchuan, PictureHouActivity.class);
        // The counters start from the task's form: 2 deed images and 1 other file.
        waitFor(() -> text(more, R.id.tv_qsz).equals("2"));
        assertEquals("1", text(more, R.id.tv_other));
        QuanSZBuActivity deeds = clickOpens(more, R.id.ll_quanshuzheng, QuanSZBuActivity.class);
        deeds.findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_xc).performClick();
        pickPhoto(deeds, (byte) 9);
        // The new photo joins the two already stored, so the count reaches 3.
        waitFor(() -> text(deeds, R.id.tv_number).equals("3"));
        deeds.findViewById(R.id.iv_l).performClick();
        assertEquals(1315, shadowOf(deeds).getResultCode());
        // The category screen's result, code 1315, is handed back by hand so the counter on the
        // supplementary screen updates.
        shadowOf(more).receiveResult(new Intent(more, QuanSZBuActivity.class), 1315, shadowOf(deeds).getResultIntent());
        assertEquals("3", text(more, R.id.tv_qsz));

        type(more, R.id.et_opinion, "补传房产证");
        letTapsThrough();
        more.findViewById(R.id.button).performClick();
        waitFor(more::isFinishing);
        // Saving finishes the supplementary screen with code 2221.
        assertEquals(2221, shadowOf(more).getResultCode());
        // The saved list keeps the two old names first and appends the new upload; its 1 byte is
        // the single byte picked.
        String[] kept = lastTask().getAsJsonObject("form").get("ownershipUrl").getAsString().split(";");
        assertEquals(3, kept.length);
        assertEquals(1, served(kept[2]));
        assertEquals("补传房产证", lastTask().get("improvementRemark").getAsString());
    }
}
