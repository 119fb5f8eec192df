/*
 * A plain holder for a file type, a "leixing" string, a file URL and a list of PostUrlModel. All
 * four are set together in the constructor and can be read or replaced one by one afterwards.
 */
package com.alsavio.entrustassess.event;

import com.alsavio.entrustassess.model.PostUrlModel;

import java.util.List;

public class UpdataFileMessage2 {


    private String filetype;
    private String fileurl;
    private String leixing;
    /**
     * This holds the same list reference the caller passed in, so any later change the caller
     * makes to that list is visible here.
     */
    private List<PostUrlModel> mlist;



    /**
     * The arguments come in the order filetype, leixing, fileurl, list, which is not the field
     * order, so callers must pass leixing second and fileurl third.
     */
    public UpdataFileMessage2(String filetype, String leixing, String fileurl, List<PostUrlModel> list) {
        this.filetype = filetype;
        this.fileurl = fileurl;
        this.leixing = leixing;
        this.mlist = list;
    }


    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public List<PostUrlModel> getMlist() {
        return mlist;
    }

    public void setMlist(List<PostUrlModel> mlist) {
        this.mlist = mlist;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }
}
