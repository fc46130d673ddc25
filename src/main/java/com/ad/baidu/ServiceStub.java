/*
 * Empty FileProvider subclass; all its behaviour comes from the AndroidX FileProvider.
 */
package com.ad.baidu;

import androidx.core.content.FileProvider;

public class ServiceStub extends FileProvider {
}
