package com.ad.baidu;

import app.info.api.util.AppContextHolder;

public class ProviderStub extends AppContextHolder {
}
