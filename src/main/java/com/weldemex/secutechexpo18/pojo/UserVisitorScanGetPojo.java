package com.weldemex.secutechexpo18.pojo;

/** A page of the visitors' scans of the user; the same shape as OrganizationScanGetPojo. */
public class UserVisitorScanGetPojo extends OrganizationScanGetPojo {
}
