// Stand-in for Glide's load priority.
package com.bumptech.glide;

/**
 * No IMMEDIATE, unlike Glide's Priority.
 */
public enum Priority { HIGH, NORMAL, LOW }
