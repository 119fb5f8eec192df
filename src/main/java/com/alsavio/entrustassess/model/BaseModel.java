/*
 * Empty supertype whose only role is making its subclasses Serializable.
 */
package com.alsavio.entrustassess.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
