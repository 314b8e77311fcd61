package com.dalvono.bean;

import com.avos.avoscloud.AVUser;

/**
 * The app's user of the cloud service.
 */
public class ALeanUser extends AVUser {
}
