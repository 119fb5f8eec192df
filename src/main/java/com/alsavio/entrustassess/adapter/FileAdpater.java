/*
 * Lists files with name, size, a selection icon and a type icon picked from the file extension.
 * Clicks on the selection icon go to the child-click listener.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.FileBean;

import java.util.List;

public class FileAdpater extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    private Context mContext;

    public FileAdpater(@LayoutRes int layoutResId, @Nullable List<FileBean> data, Context c) {
        super(layoutResId, data);
        this.mContext = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        helper.addOnClickListener(R.id.iv_pdfchoose);
        helper.getView(R.id.iv_pdfchoose).setSelected(item.isTure());
        helper.setText(R.id.tv_filename,item.getFileName());
        helper.setText(R.id.tv_size,item.getFileSize());
        String name = item.getFileName();
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // The extension runs from the last dot to the end. "report.pdf" gives ".pdf" and the pdf
        // icon, while "notes.docx", "README" (empty) and "A.PDF" (case-sensitive match) get the
        // word icon. The name must be non-null.
        String aa = name.lastIndexOf(".") < 0 ? "" : name.substring(name.lastIndexOf("."), name.length());
        if (aa.equals(".pdf")) {
            iv_icon.setImageResource(R.drawable.pdf);
        } else {
            iv_icon.setImageResource(R.drawable.word);
        }

    }
}
