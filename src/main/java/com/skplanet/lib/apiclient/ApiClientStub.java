/*
 * Declares an empty final class with no fields or methods.
 */
package com.skplanet.lib.apiclient;

public final class ApiClientStub {}
