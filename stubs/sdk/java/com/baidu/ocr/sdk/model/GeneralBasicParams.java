// Stand-in for Baidu's OCR SDK request parameters (not served).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageFile(File imageFile) {
    }
}
