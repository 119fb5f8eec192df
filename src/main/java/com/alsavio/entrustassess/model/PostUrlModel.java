package com.alsavio.entrustassess.model;

/**
 * An uploaded file's address.
 */
public class PostUrlModel extends BaseModel {
}
