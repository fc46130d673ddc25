package app.sdk.content.core.internal.strategy;

/**
 * Start-up strategy helper of the content SDK; the SDK's init state keeps the one in use.
 */
public class StrategyInitHelper {
}
