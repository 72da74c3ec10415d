package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;

/**
 * A Debezium signal: its id, its type (such as {@code execute-snapshot} or {@code log}) and its data, a JSON document.
 */
public record SignalRequest(@NotEmpty String id, @NotEmpty String type, String data) {
}
