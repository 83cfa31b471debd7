/*
 * Supplies Operation's byte-level parsing and request-body methods as defaults, so an operation
 * needs only its own BufferedSource parse. Each method narrows to the next: the ByteString parse
 * wraps the bytes in a Buffer, and the short composeRequestBody forms fill in library defaults.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import java.io.IOException;
import okio.Buffer;
import okio.ByteString;

/**
 * The members that Apollo 2.5's Operation asks for beyond those the generated operations write:
 * each hands on to the operation's own parse(BufferedSource, ScalarTypeAdapters) or to the
 * library's OperationRequestBodyComposer.
 */
public interface OperationDefaults<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
  @Override
  default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, then delegates to the
    // operation's own parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  default Response<T> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic query persistence, with the full query document included.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  default ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }
}
