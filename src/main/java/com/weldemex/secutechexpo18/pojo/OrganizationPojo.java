package com.weldemex.secutechexpo18.pojo;

/** The signed-in user's organisation; the app only checks that there is one. */
public class OrganizationPojo {
}
