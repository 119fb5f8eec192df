package com.alsavio.entrustassess.model;

public class ConfirmAnnotationBean {
}
