/*
 * Opens the system chooser to send a file as an attachment through any app handling ACTION_SEND,
 * with the recipients, subject and body left to the user.
 */
package com.alsavio.entrustassess.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.socialize.utils.ContextUtil;

import java.io.File;

public class SendMessageUtils {
    /**
     * 通过系统应用发送带附件的邮件
     *
     * @param file
     */
    public static void sendEmail(Activity activity,File file){
        Intent intent = new Intent(Intent.ACTION_SEND);
        String[] tos = { "" };
        String[] ccs = { "" };
        String[] bccs = { "" };//这一行代码是设置邮件的收件人（tos 为收件人数组 ，ccs 为抄送人数组，bccs 为密送人数组）
        intent.putExtra(Intent.EXTRA_EMAIL, tos);//收件人
        intent.putExtra(Intent.EXTRA_CC, ccs);//抄送人
        intent.putExtra(Intent.EXTRA_BCC, bccs);//密送人
        intent.putExtra(Intent.EXTRA_TEXT, "");//邮件内容
        intent.putExtra(Intent.EXTRA_SUBJECT, "");//邮件标题
        // Needs a FileProvider declared with authority package name plus .provider whose paths
        // cover file, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, ContextUtil.getPackageName() + ".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The generic binary type lets any sending app accept the attachment.
        intent.setType("application/octet-stream");
        activity.startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
    }
}
