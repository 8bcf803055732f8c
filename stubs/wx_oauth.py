# Stand-in for WeChat's OAuth server: answers a GET with a token made from its code.
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		code = self.path.split('code=')[1]
		self.send_response(200)
		self.end_headers()
		self.wfile.write(b'{"access_token":"token-%s"}' % code.encode())


HTTPServer(('127.0.0.1', 8089), Handler).serve_forever()
