package com.alsavio.entrustassess.model;

public class UpPeopleModel {
}
