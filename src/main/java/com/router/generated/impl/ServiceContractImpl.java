package com.router.generated.impl;

import com.router.api.core.spi.contract.ServiceContract;

/**
 * Implementation of ServiceContract registered by the cleaner module.
 */
public final class ServiceContractImpl implements ServiceContract {
}
