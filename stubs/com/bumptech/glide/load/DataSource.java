// Stand-in for Glide's data source kinds.
package com.bumptech.glide.load;

/**
 * No cache sources, unlike Glide's DataSource.
 */
public enum DataSource { LOCAL, REMOTE }
