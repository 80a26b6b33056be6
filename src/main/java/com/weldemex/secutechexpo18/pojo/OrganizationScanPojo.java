package com.weldemex.secutechexpo18.pojo;

/**
 * A visitor's scan (user) of the user, or of the user's organisation (organization): the same
 * fields as a scan the user made.
 */
public class OrganizationScanPojo extends UserScanPojo {
}
