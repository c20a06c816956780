package com.sollaza.common.service.transfer.message;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.File;
import java.time.ZonedDateTime;

/**
 * Writes a message as JSON and reads it back: the one given as a JSON file's path, else one built
 * with the builder.
 */
public class SaveAuthorizationMessageExample {

    public static void main(String[] args) throws Exception {
        // JavaTimeModule lets Jackson write and read the ZonedDateTime fields; without it the time
        // fields cannot be handled.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        SaveAuthorizationMessage message = args.length > 0
                ? mapper.readValue(new File(args[0]), SaveAuthorizationMessage.class)
                : SaveAuthorizationMessage.builder()
                        .registeredClientId("client-1")
                        .principalId("alice")
                        .authorizationGrantType("authorization_code")
                        .accessTokenValue("token-value")
                        .accessTokenIssuedAt(ZonedDateTime.now())
                        .build();
        String json = mapper.writeValueAsString(message);
        System.out.println(json);
        // Reading the printed JSON back checks that what was just written parses into a message
        // again.
        System.out.println(mapper.readValue(json, SaveAuthorizationMessage.class));
    }
}
